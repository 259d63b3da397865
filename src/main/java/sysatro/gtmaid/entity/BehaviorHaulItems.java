/*
 * Empties a GregTech machine's output item handlers into the maid's inventory. hasExportableItems
 * reports whether the machine at the target has any non-empty output handler; work moves items
 * from every output handler by way of GTTransferUtils.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.gregtechceu.gtceu.api.capability.recipe.IO;
import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.api.machine.trait.MachineTrait;
import com.gregtechceu.gtceu.api.machine.trait.NotifiableItemStackHandler;
import com.gregtechceu.gtceu.utils.GTTransferUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class BehaviorHaulItems extends AbstractWorkAtTargetBehavior {

    public BehaviorHaulItems() {
        super(2.0D);
    }

    public static boolean hasExportableItems(ServerLevel level, BlockPos target) {
        MetaMachine machine = MetaMachine.getMachine(level, target);
        if (machine == null) {
            return false;
        }

        for (MachineTrait trait : machine.getTraits()) {
            if (trait instanceof NotifiableItemStackHandler handler &&
                handler.handlerIO == IO.OUT && !handler.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos target) {
        MetaMachine machine = MetaMachine.getMachine(level, target);
        // With no machine there is no handler, so false keeps the target.
        if (machine == null) {
            return false;
        }

        CombinedInvWrapper maidInv = maid.getAvailableInv(false);
        // Set true as soon as any output handler exists, whether or not items were transferred, so
        // the target is cleared even when nothing fits in the maid's inventory.
        boolean moved = false;
        for (MachineTrait trait : machine.getTraits()) {
            if (trait instanceof NotifiableItemStackHandler handler && handler.handlerIO == IO.OUT) {
                GTTransferUtils.moveInventoryItems(handler, maidInv);
                moved = true;
            }
        }
        return moved;
    }
}
