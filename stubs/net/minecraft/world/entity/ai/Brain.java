// Stand-in for Minecraft 1.20.1's Brain (the game is not on Maven Central): a map of memories.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;

/**
 * Unset memory types read as empty here; the game's Brain throws for a type it was not built with.
 */
public class Brain {
    private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

    // getMemory
    @SuppressWarnings("unchecked")
    public <U> Optional<U> m_21952_(MemoryModuleType<U> type) {
        return Optional.ofNullable((U) memories.get(type));
    }

    // eraseMemory
    public void m_21936_(MemoryModuleType<?> type) {
        memories.remove(type);
    }

    public <U> void setMemory(MemoryModuleType<U> type, U value) {
        memories.put(type, value);
    }

    public boolean checkMemory(MemoryModuleType<?> type, MemoryStatus status) {
        return memories.containsKey(type) == (status == MemoryStatus.VALUE_PRESENT);
    }
}
