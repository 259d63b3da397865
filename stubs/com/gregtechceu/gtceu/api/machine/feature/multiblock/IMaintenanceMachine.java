// Stand-in for GregTech CEu's IMaintenanceMachine (GregTech is not on Maven Central).
package com.gregtechceu.gtceu.api.machine.feature.multiblock;

public interface IMaintenanceMachine {
    boolean isTaped();

    void setTaped(boolean taped);
}
