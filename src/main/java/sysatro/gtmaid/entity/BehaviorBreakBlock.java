/*
 * Breaks blocks that match a predicate and sends their drops into the maid's inventory. work
 * breaks just the target, or, when both the per-task flag and GMConfig.chainSwitch are on, every
 * matching block in a cube around it. Each break costs the main-hand item 1 durability, and true
 * is returned once at least one block was broken.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import java.util.function.Predicate;

import sysatro.gtmaid.GMConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BehaviorBreakBlock extends AbstractWorkAtTargetBehavior {

    private final Predicate<BlockState> targetState;
    /**
     * Chain mode applies only when this flag and the global GMConfig.chainSwitch are both set.
     */
    private final boolean chainAllowed;


    public BehaviorBreakBlock(Predicate<BlockState> targetState, double closeEnoughDist,boolean chain) {
        super(closeEnoughDist);
        this.targetState = targetState;
        this.chainAllowed=chain;
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos target) {
        if (chainAllowed&&GMConfig.chainSwitch){
            return breakChain(level,maid,target);
        }
        return breakOne(level,maid,target);
    }

    private boolean breakOne(ServerLevel level, EntityMaid maid, BlockPos target) {
        var state = level.m_8055_(target);
        // A position counts only if it passes the state's own check and the targetState predicate;
        // drops are computed with the main-hand item and any block entity, then the block is
        // replaced by the default state of Blocks.f_50016_.
        if (!state.m_60795_() && targetState.test(state)) {
            BlockEntity blockEntity = state.m_155947_() ? level.m_7702_(target) : null;
            maid.dropResourcesToMaidInv(state, level, target, blockEntity, maid, maid.m_21205_());
            level.m_46796_(2001, target, Block.m_49956_(state));
            level.m_7731_(target, Blocks.f_50016_.m_49966_(), 3);
            maid.m_21205_().m_41622_(1, maid, p -> {

            });
            maid.m_6674_(InteractionHand.MAIN_HAND);
            return true;
        }
        return false;
    }

    private boolean breakChain(ServerLevel level, EntityMaid maid, BlockPos target) {
        var state = level.m_8055_(target);
        if (!state.m_60795_() && targetState.test(state)) {
            boolean result = false;
            // The loop covers (2r+1) cubed positions, the target included at offset 0: chainRange
            // 2 gives 125 positions, each handed to breakOne. A negative range skips the loop,
            // leaving only the final call.
            int curRange = GMConfig.chainRange;
            for (int x = -curRange; x <= curRange; x++) {
                for (int y = -curRange; y <= curRange; y++) {
                    for (int z = -curRange; z <= curRange; z++) {
                        BlockPos newPos = target.m_7918_(x, y, z);
                        if (breakOne(level, maid, newPos)) result = true;
                    }
                }
            }
            // The trailing breakOne on the target runs only when nothing in the cube was broken.
            return result||breakOne(level, maid, target);
        } else return false;
    }
}
