/*
 * Fills a layered cauldron block one level at a time from an item in the maid's inventory. work
 * accepts either the layered block below MAX_LEVEL or the one other accepted block, consumes one
 * matching item, inserts one Items.f_42446_ stack in return, then raises the level by one, turning
 * the other block into the layered block at level 1.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.util.ItemsUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class BehaviorAddWater extends AbstractWorkAtTargetBehavior {

    /**
     * A layered block already at 3 is rejected, so a fill from level 2 yields 3 and never more.
     */
    public static final int MAX_LEVEL = 3;

    public BehaviorAddWater() {
        super(2.0D);
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos target) {
        BlockState state = level.m_8055_(target);
        if (state.m_60713_(Blocks.f_152476_)) {
            if (state.m_61143_(LayeredCauldronBlock.f_153514_) >= MAX_LEVEL) return false;
        } else if (!state.m_60713_(Blocks.f_50256_)) {
            return false;
        }

        CombinedInvWrapper inv = maid.getAvailableInv(false);
        ItemStack bucket = ItemsUtil.getStack(inv, s -> s.m_150930_(Items.f_42447_));
        // Every rejection above returns false, which leaves the target memory in place for another
        // attempt.
        if (bucket.m_41619_()) return false;

        bucket.m_41774_(1);
        ItemHandlerHelper.insertItemStacked(inv, new ItemStack(Items.f_42446_), false);

        if (state.m_60713_(Blocks.f_50256_)) {
            level.m_7731_(target, Blocks.f_152476_.m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, 1), 3);
        } else {
            int lv = state.m_61143_(LayeredCauldronBlock.f_153514_);
            level.m_7731_(target, state.m_61124_(LayeredCauldronBlock.f_153514_, lv + 1), 3);
        }
        maid.m_6674_(InteractionHand.MAIN_HAND);
        return true;
    }
}
