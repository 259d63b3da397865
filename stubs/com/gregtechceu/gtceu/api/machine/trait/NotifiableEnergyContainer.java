// Stand-in for GregTech CEu's NotifiableEnergyContainer (GregTech is not on Maven Central): a machine's
// energy buffer, which takes at most what fits.
package com.gregtechceu.gtceu.api.machine.trait;

import com.gregtechceu.gtceu.api.capability.IEnergyContainer;
import com.gregtechceu.gtceu.api.machine.MetaMachine;

import net.minecraft.core.Direction;

/**
 * Unlike GregTech's container, this one ignores the side, keeps no per-tick amperage count, and
 * takes over-voltage without exploding the machine; a voltage of zero throws here instead of
 * taking nothing.
 */
public class NotifiableEnergyContainer extends MachineTrait implements IEnergyContainer {
    private final long capacity;
    private final long inputVoltage;
    private final long inputAmperage;
    private long stored;

    private NotifiableEnergyContainer(MetaMachine machine, long capacity, long inputVoltage, long inputAmperage) {
        super(machine);
        this.capacity = capacity;
        this.inputVoltage = inputVoltage;
        this.inputAmperage = inputAmperage;
    }

    public static NotifiableEnergyContainer receiverContainer(MetaMachine machine, long capacity, long inputVoltage, long inputAmperage) {
        return new NotifiableEnergyContainer(machine, capacity, inputVoltage, inputAmperage);
    }

    @Override
    public boolean inputsEnergy(Direction side) {
        return inputAmperage > 0;
    }

    @Override
    public long getEnergyStored() {
        return stored;
    }

    @Override
    public long getEnergyCapacity() {
        return capacity;
    }

    @Override
    public long getInputVoltage() {
        return inputVoltage;
    }

    @Override
    public long acceptEnergyFromNetwork(Direction side, long voltage, long amperage) {
        long amps = Math.min(Math.min(amperage, inputAmperage), (capacity - stored) / voltage);
        if (amps <= 0) return 0;
        stored += amps * voltage;
        return amps;
    }
}
