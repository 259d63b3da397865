// Stand-in for GregTech CEu's IEnergyContainer (GregTech is not on Maven Central): stored EU, taken in
// packets of a voltage.
package com.gregtechceu.gtceu.api.capability;

import net.minecraft.core.Direction;

public interface IEnergyContainer {
    boolean inputsEnergy(Direction side);

    long getEnergyStored();

    long getEnergyCapacity();

    long getInputVoltage();

    // returns the amperes taken
    long acceptEnergyFromNetwork(Direction side, long voltage, long amperage);
}
