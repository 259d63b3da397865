/*
 * Work behavior that places the first item matching `ItemTags.f_13180_` from the maid's available
 * inventory at the target position. The target must pass the state check at `pos`, and the block
 * below it must carry `BlockTags.f_144274_`. Placement is delegated to `maid.placeItemBlock`.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.util.ItemsUtil;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class BehaviorPlantTree extends AbstractWorkAtTargetBehavior {
    public BehaviorPlantTree() {
        super(2.0);
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (!state.m_60795_()) return false;
        BlockState ground = level.m_8055_(pos.m_7495_());
        // The tag is tested on the position from `pos.m_7495_()`, not on `pos`, so only the block
        // under the target decides whether the ground is acceptable.
        if (!ground.m_204336_(BlockTags.f_144274_)) return false;
        CombinedInvWrapper inv = maid.getAvailableInv(false);
        ItemStack sapling = ItemsUtil.getStack(inv, stack -> stack.m_204117_(ItemTags.f_13180_));
        if (sapling.m_41619_()) return false;
        // When placement fails, the method returns false without swinging, and the call counts as
        // no work done.
        if (!maid.placeItemBlock(pos, sapling)) return false;
        maid.m_6674_(InteractionHand.MAIN_HAND);
        return true;
    }
}
