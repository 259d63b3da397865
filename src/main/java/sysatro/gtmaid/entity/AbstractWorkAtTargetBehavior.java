/*
 * Base for maid behaviors that walk to a block and act on it, running only while the TARGET_POS
 * memory holds a value. The start check passes once the maid is within closeEnoughDist of that
 * target, and drops the target if the maid's walk target no longer points at it. On start the
 * subclass's work runs on the target block; true clears both the target and the walk target, while
 * false leaves them so the behavior can be tried again.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;
import com.google.common.collect.ImmutableMap;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;
import net.minecraft.world.phys.Vec3;

/**
 * 工作行为父类，移动到目标方块后操作，工作类型由子类指定
 */
public abstract class AbstractWorkAtTargetBehavior extends Behavior<EntityMaid> {

    /**
     * Compared against a squared distance, so 2.0 allows a squared distance of at most 4.0.
     */
    private final double closeEnoughDist;

    protected AbstractWorkAtTargetBehavior(double closeEnoughDist) {
        super(ImmutableMap.of(
                InitEntities.TARGET_POS.get(), MemoryStatus.VALUE_PRESENT
        ));
        this.closeEnoughDist = closeEnoughDist;
    }

    @Override
    protected boolean m_6114_(ServerLevel level, EntityMaid entityMaid) {
        return entityMaid.m_6274_().m_21952_(InitEntities.TARGET_POS.get()).map(pos -> {
            Vec3 vec3 = pos.m_7024_();
            if (entityMaid.m_20238_(vec3) <= (closeEnoughDist * closeEnoughDist)) {
                return true;
            }
            // 检查女仆的行走目标，看是否和期望值一致
            Optional<WalkTarget> targetOptional = entityMaid.m_6274_().m_21952_(MemoryModuleType.f_26370_);
            // When the maid is neither close enough nor walking toward this exact position, the
            // target is discarded so the behavior does not keep waiting on a target it will never
            // reach.
            if (targetOptional.isEmpty() || !targetOptional.get().m_26420_().m_7024_().equals(vec3)) {
                entityMaid.m_6274_().m_21936_(InitEntities.TARGET_POS.get());
            }
            return false;
        }).orElse(false);
    }

    @Override
    protected void m_6735_(ServerLevel level, EntityMaid maid, long gameTime) {
        // 进入工作状态时，获取目标方块并开始工作
        maid.m_6274_().m_21952_(InitEntities.TARGET_POS.get()).ifPresent(posTracker -> {
            if (work(level, maid, posTracker.m_6675_())) {
                // 工作完成，移除目标内存
                maid.m_6274_().m_21936_(InitEntities.TARGET_POS.get());
                // 同时清除行走目标
                maid.m_6274_().m_21936_(MemoryModuleType.f_26370_);
            }
        });
    }

    /**
     * 真正的工作逻辑，在指定目标方块工作，返回值为true时移除移动到目标请求，从而结束工作
     */
    protected abstract boolean work(ServerLevel level, EntityMaid maid, BlockPos target);
}
