/*
 * Work behavior that washes GregTech material items in a water cauldron, one inventory stack per
 * call. `work` checks for a `Blocks.f_152476_` block with a positive
 * `LayeredCauldronBlock.f_153514_` level, then scans the maid's inventory. `washedPrefix` maps the
 * first washable stack to an output of the same material and count. That stack is replaced in its
 * own slot and the water level drops by one; `hasWater` exposes the same water test to other
 * callers.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialEntry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class BehaviorWashOre extends AbstractWorkAtTargetBehavior {
    public BehaviorWashOre() {
        super(2.0);
    }

    /**
     * A static form of the first two checks in `work`, so callers can test a cauldron without a
     * maid.
     */
    public static boolean hasWater(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        return state.m_60713_(Blocks.f_152476_) && state.m_61143_(LayeredCauldronBlock.f_153514_) > 0;
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (!state.m_60713_(Blocks.f_152476_)) return false;
        int waterLevel = state.m_61143_(LayeredCauldronBlock.f_153514_);
        if (waterLevel <= 0) return false;
        CombinedInvWrapper inv = maid.getAvailableInv(false);
        // Slots are scanned in order and the first convertible stack wins; stacks with no material
        // entry, no prefix or no washed form are skipped.
        for (int slot = 0; slot < inv.getSlots(); slot++) {
            ItemStack stack = inv.getStackInSlot(slot);
            if (stack.m_41619_()) continue;
            MaterialEntry entry = ChemicalHelper.getMaterialEntry(stack.m_41720_());
            if (entry.isEmpty() || entry.tagPrefix() == null) continue;
            TagPrefix output = washedPrefix(entry.tagPrefix());
            if (output == null) continue;
            // The whole stack is converted at once, so 12 crushed items become 12
            // `crushedPurified` items of the same material for a single water level.
            int amount = stack.m_41613_();
            ItemStack production = ChemicalHelper.get(output, entry.material(), amount);
            // An empty result means the material has no item for that prefix, so the input stack
            // is left alone and the scan moves on.
            if (production.m_41619_()) continue;
            // Extracting the full amount frees the slot, so the product can take the input's place
            // in the same slot.
            inv.extractItem(slot, amount, false);
            inv.insertItem(slot, production, false);
            // Each washed stack uses up one water level; the last one leaves an empty cauldron
            level.m_7731_(pos, waterLevel > 1 ? state.m_61124_(LayeredCauldronBlock.f_153514_, waterLevel - 1)
                    : Blocks.f_50256_.m_49966_(), 3);
            maid.m_6674_(InteractionHand.MAIN_HAND);
            return true;
        }
        return false;
    }

    /**
     * Returns null for any prefix other than `crushed`, `dustImpure` and `dustPure`, which makes
     * `work` skip that stack.
     */
    private static TagPrefix washedPrefix(TagPrefix input) {
        if (input == TagPrefix.crushed) return TagPrefix.crushedPurified;
        if (input == TagPrefix.dustImpure || input == TagPrefix.dustPure) return TagPrefix.dust;
        return null;
    }
}
