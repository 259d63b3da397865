/*
 * Tapes GregTech maintenance machines with duct tape from the maid's inventory. needsTaping and
 * work share findMaintenanceMachine, which takes the machine at the target if it implements
 * IMaintenanceMachine and otherwise asks the maintenance capability on each of the six sides. work
 * consumes one duct tape and marks the machine taped.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.util.ItemsUtil;
import com.gregtechceu.gtceu.api.capability.GTCapabilityHelper;
import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.api.machine.feature.multiblock.IMaintenanceMachine;
import com.gregtechceu.gtceu.common.data.GTItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class BehaviorMaintenance extends AbstractWorkAtTargetBehavior {

    public BehaviorMaintenance() {
        super(2.0D);
    }

    public static boolean needsTaping(ServerLevel level, BlockPos target) {
        IMaintenanceMachine machine = findMaintenanceMachine(level, target);
        return machine != null && !machine.isTaped();
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos target) {
        IMaintenanceMachine machine = findMaintenanceMachine(level, target);
        // An untaped machine and a tape stack are both required; if either is missing, work
        // returns false and the target stays for another try.
        if (machine == null || machine.isTaped()) {
            return false;
        }

        CombinedInvWrapper inv = maid.getAvailableInv(false);
        ItemStack tape = ItemsUtil.getStack(inv, s -> s.m_150930_(GTItems.DUCT_TAPE.get()));
        if (tape.m_41619_()) {
            return false;
        }
        tape.m_41774_(1);
        machine.setTaped(true);
        maid.m_6674_(InteractionHand.MAIN_HAND);
        return true;
    }

    private static IMaintenanceMachine findMaintenanceMachine(ServerLevel level, BlockPos target) {
        MetaMachine metaMachine = MetaMachine.getMachine(level, target);
        if (metaMachine instanceof IMaintenanceMachine machine) {
            return machine;
        }

        // Sides are tried in Direction.values() order, so with several matches the first side's
        // machine is used.
        for (Direction direction : Direction.values()) {
            IMaintenanceMachine machine = GTCapabilityHelper.getMaintenanceMachine(level, target, direction);
            if (machine != null) {
                return machine;
            }
        }
        return null;
    }
}
