/*
 * Work behavior that trades one `Items.f_42446_` item from the maid's inventory for one
 * `filledBucket` item when the target position holds the configured fluid. `work` checks the fluid
 * state at `pos`, finds a matching stack with `ItemsUtil.getStack`, takes one item from it,
 * inserts the new item and then clears the position.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.util.ItemsUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class BehaviorPickFluid extends AbstractWorkAtTargetBehavior {
    /**
     * The fluid the target must contain and the item given back for each pickup. Both are fixed
     * per instance, so one behavior serves one fluid.
     */
    private final Fluid fluid;
    private final Item filledBucket;

    public BehaviorPickFluid(Fluid fluid, Item filledBucket) {
        super(2.0);
        this.fluid = fluid;
        this.filledBucket = filledBucket;
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        // Both fluid checks must pass before the inventory is touched, so a wrong fluid leaves the
        // inventory and the world unchanged.
        if (!state.m_60819_().m_192917_(fluid) || !state.m_60819_().m_76170_()) return false;
        CombinedInvWrapper inv = maid.getAvailableInv(false);
        ItemStack bucket = ItemsUtil.getStack(inv, stack -> stack.m_150930_(Items.f_42446_));
        if (bucket.m_41619_()) return false;
        // Each successful call removes exactly one matching item and offers exactly one
        // `filledBucket` item.
        bucket.m_41774_(1);
        ItemHandlerHelper.insertItemStacked(inv, new ItemStack(filledBucket), false);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        maid.m_6674_(InteractionHand.MAIN_HAND);
        return true;
    }
}
