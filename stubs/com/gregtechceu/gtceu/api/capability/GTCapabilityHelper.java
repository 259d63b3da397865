// Stand-in for GregTech CEu's GTCapabilityHelper (GregTech is not on Maven Central): a machine offers
// the same capabilities on every side here; null where none.
package com.gregtechceu.gtceu.api.capability;

import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.api.machine.feature.multiblock.IMaintenanceMachine;
import com.gregtechceu.gtceu.api.machine.trait.MachineTrait;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class GTCapabilityHelper {
    public static IEnergyContainer getEnergyContainer(Level level, BlockPos pos, Direction side) {
        MetaMachine machine = MetaMachine.getMachine(level, pos);
        if (machine == null) return null;
        for (MachineTrait trait : machine.getTraits()) {
            if (trait instanceof IEnergyContainer container) return container;
        }
        return null;
    }

    public static IMaintenanceMachine getMaintenanceMachine(Level level, BlockPos pos, Direction side) {
        return MetaMachine.getMachine(level, pos) instanceof IMaintenanceMachine machine ? machine : null;
    }
}
