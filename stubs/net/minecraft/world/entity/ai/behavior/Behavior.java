// Stand-in for Minecraft 1.20.1's Behavior (the game is not on Maven Central): it starts when its entry
// memories hold and its own start condition is true.
package net.minecraft.world.entity.ai.behavior;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

public abstract class Behavior<E extends LivingEntity> implements BehaviorControl<E> {
    private final Map<MemoryModuleType<?>, MemoryStatus> entryCondition;

    public Behavior(Map<MemoryModuleType<?>, MemoryStatus> entryCondition) {
        this.entryCondition = entryCondition;
    }

    @Override
    public final boolean tryStart(ServerLevel level, E entity, long gameTime) {
        for (Map.Entry<MemoryModuleType<?>, MemoryStatus> entry : entryCondition.entrySet()) {
            if (!entity.m_6274_().checkMemory(entry.getKey(), entry.getValue())) return false;
        }
        if (!m_6114_(level, entity)) return false;
        // Unlike the game, it is never marked running or given an end time.
        m_6735_(level, entity, gameTime);
        return true;
    }

    // checkExtraStartConditions
    protected boolean m_6114_(ServerLevel level, E owner) {
        return true;
    }

    // start
    protected void m_6735_(ServerLevel level, E entity, long gameTime) {
    }
}
