// Stand-in for Touhou Little Maid's MaidMoveToPredicateBlockTask (the maid mod is not on Maven Central):
// while the maid has no target and the search condition holds, the nearest block near her that the
// predicate accepts becomes her target and her walk target.
package com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.init.InitEntities;
import com.google.common.collect.ImmutableMap;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.BlockPosTracker;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.memory.WalkTarget;

public class MaidMoveToPredicateBlockTask extends Behavior<EntityMaid> {
    private static final int HORIZONTAL_SEARCH_RANGE = 8;

    private final float speed;
    private final int verticalSearchRange;
    private final Predicate<EntityMaid> searchCondition;
    private final BiPredicate<EntityMaid, BlockPos> blockPredicate;

    public MaidMoveToPredicateBlockTask(float speed, int verticalSearchRange, Predicate<EntityMaid> searchCondition,
                                        BiPredicate<EntityMaid, BlockPos> blockPredicate) {
        super(ImmutableMap.of(InitEntities.TARGET_POS.get(), MemoryStatus.VALUE_ABSENT));
        this.speed = speed;
        this.verticalSearchRange = verticalSearchRange;
        this.searchCondition = searchCondition;
        this.blockPredicate = blockPredicate;
    }

    @Override
    protected boolean m_6114_(ServerLevel level, EntityMaid maid) {
        return searchCondition.test(maid);
    }

    @Override
    protected void m_6735_(ServerLevel level, EntityMaid maid, long gameTime) {
        BlockPos centre = maid.blockPosition();
        BlockPos nearest = null;
        long nearestDistance = Long.MAX_VALUE;
        for (int x = -HORIZONTAL_SEARCH_RANGE; x <= HORIZONTAL_SEARCH_RANGE; x++) {
            for (int y = -verticalSearchRange; y <= verticalSearchRange; y++) {
                for (int z = -HORIZONTAL_SEARCH_RANGE; z <= HORIZONTAL_SEARCH_RANGE; z++) {
                    long distance = (long) x * x + (long) y * y + (long) z * z;
                    BlockPos pos = centre.m_7918_(x, y, z);
                    if (distance < nearestDistance && blockPredicate.test(maid, pos)) {
                        nearest = pos;
                        nearestDistance = distance;
                    }
                }
            }
        }
        if (nearest == null) return;
        BlockPosTracker target = new BlockPosTracker(nearest);
        maid.m_6274_().setMemory(InitEntities.TARGET_POS.get(), target);
        maid.m_6274_().setMemory(MemoryModuleType.f_26370_, new WalkTarget(target, speed, 1));
    }
}
