/*
 * Pushes a small amount of GregTech energy from the maid into a machine's energy container.
 * needsEnergy reports whether any of the six sides exposes a container that accepts input there
 * and is below capacity; work walks the sides in the same order and returns true on the first such
 * side that takes a non-zero amount. The amount per work is twice the maid's MaidExperience,
 * clamped to 1..32.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.gregtechceu.gtceu.api.capability.GTCapabilityHelper;
import com.gregtechceu.gtceu.api.capability.IEnergyContainer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;

public class BehaviorEnergize extends AbstractWorkAtTargetBehavior {

    /**
     * Upper bound on the amount; with experience 16 or more it stays at 32.
     */
    private static final long MAX_EU_PER_WORK = 32;

    public BehaviorEnergize() {
        super(2.0D);
    }

    public static boolean needsEnergy(ServerLevel level, BlockPos target) {
        for (Direction direction : Direction.values()) {
            IEnergyContainer container = GTCapabilityHelper.getEnergyContainer(level, target, direction);
            if (container == null || !container.inputsEnergy(direction)) {
                continue;
            }
            if (container.getEnergyStored() < container.getEnergyCapacity()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos target) {
        for (Direction direction : Direction.values()) {
            IEnergyContainer container = GTCapabilityHelper.getEnergyContainer(level, target, direction);
            if (container == null || !container.inputsEnergy(direction)) {
                continue;
            }
            if (container.getEnergyStored() >= container.getEnergyCapacity()) {
                continue;
            }

            long energyAmount = getEnergyAmount(maid);
            // Voltage is clamped to at most the maid's energy amount, so one amp never pushes more
            // than that, and to at least 1 so the division below cannot divide by zero.
            long voltage = Math.max(1, Math.min(container.getInputVoltage(), energyAmount));
            // Example: amount 32 and input voltage 8 give voltage 8 and amperage 4; amount 20 and
            // input voltage 32 give voltage 20 and amperage 1.
            long amperage = Math.max(1L, energyAmount / voltage);
            long input = container.acceptEnergyFromNetwork(direction, voltage, amperage);
            // A side that accepts nothing falls through to the next side instead of ending the
            // work.
            if (input > 0) {
                maid.m_6674_(InteractionHand.MAIN_HAND);
                return true;
            }
        }
        return false;
    }

    private static long getEnergyAmount(EntityMaid maid) {
        int maidExperience = getMaidExperience(maid);
        return Math.min(Math.max(maidExperience * 2L, 1L), MAX_EU_PER_WORK);
    }

    private static int getMaidExperience(EntityMaid maid) {
        // Experience is read by serialising the whole maid into a fresh tag and taking its
        // MaidExperience integer.
        CompoundTag tag = new CompoundTag();
        maid.m_20240_(tag);
        return tag.m_128451_("MaidExperience");
    }
}
