// Stand-in for GregTech CEu's maintenance hatch (GregTech is not on Maven Central): duct tape keeps it
// from needing maintenance.
package com.gregtechceu.gtceu.common.machine.multiblock.part;

import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.api.machine.feature.multiblock.IMaintenanceMachine;

import net.minecraft.core.BlockPos;

public class MaintenanceHatchPartMachine extends MetaMachine implements IMaintenanceMachine {
    private boolean taped;

    public MaintenanceHatchPartMachine(BlockPos pos) {
        super(pos);
    }

    @Override
    public boolean isTaped() {
        return taped;
    }

    @Override
    public void setTaped(boolean taped) {
        this.taped = taped;
    }
}
