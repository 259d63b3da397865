/*
 * Covers the tasks that work on GregTech machine block entities set into the level: taping
 * maintenance hatches, hauling machine output, and charging energy containers from her experience.
 * Each test also checks that hasTarget is false once nothing useful remains. That shows the search
 * passes over a hatch already taped, an emptied output and a full buffer.
 */
package sysatro.gtmaid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysatro.gtmaid.MaidHost.*;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.gregtechceu.gtceu.api.capability.recipe.IO;
import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.api.machine.trait.NotifiableEnergyContainer;
import com.gregtechceu.gtceu.api.machine.trait.NotifiableItemStackHandler;
import com.gregtechceu.gtceu.common.data.GTItems;
import com.gregtechceu.gtceu.common.machine.multiblock.part.MaintenanceHatchPartMachine;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

class MachineTaskTest {

    @Test
    void maintenanceTapesAnUntapedHatchAndSpendsNoTapeOnATapedOne() {
        ServerLevel level = new ServerLevel();
        // The taped hatch is one block from the origin and the untaped one three, so a
        // nearest-first search meets the taped one first.
        MaintenanceHatchPartMachine taped = new MaintenanceHatchPartMachine(new BlockPos(1, 0, 0));
        taped.setTaped(true);
        MaintenanceHatchPartMachine untaped = new MaintenanceHatchPartMachine(new BlockPos(3, 0, 0));
        level.setBlockEntity(taped);
        level.setBlockEntity(untaped);
        EntityMaid maid = maid(level, "maintenance", ItemStack.EMPTY);
        give(maid, GTItems.DUCT_TAPE.get(), 2);
        tick(maid, 10);
        assertTrue(untaped.isTaped());
        // Two tapes go in and one is spent, on the untaped hatch only.
        assertEquals(1, count(maid, GTItems.DUCT_TAPE.get()));
        assertFalse(hasTarget(maid));
    }

    @Test
    void pickItemHaulsMachineOutputAndLeavesItsInput() {
        ServerLevel level = new ServerLevel();
        MetaMachine machine = new MetaMachine(new BlockPos(3, 0, 0));
        NotifiableItemStackHandler input = new NotifiableItemStackHandler(machine, 2, IO.IN);
        // Output sits in slot 1 with slot 0 empty, and the input holds 4 in slot 0. She must find
        // the output past an empty slot and leave the input's 4 alone.
        NotifiableItemStackHandler output = new NotifiableItemStackHandler(machine, 2, IO.OUT);
        input.insertItem(0, new ItemStack(Items.f_42416_, 4), false);
        output.insertItem(1, new ItemStack(Items.f_42416_, 7), false);
        level.setBlockEntity(machine);
        EntityMaid maid = maid(level, "pickitem", ItemStack.EMPTY);
        tick(maid, 10);
        assertTrue(output.isEmpty());
        assertEquals(7, count(maid, Items.f_42416_));
        assertEquals(4, input.getStackInSlot(0).m_41613_());
        assertFalse(hasTarget(maid));
    }

    /** Experience 10 asks for 20 EU: at input voltage 8 that is 2 amps a work, until the buffer is full; at 128 V, 20 EU. */
    @Test
    void generatorChargesByExperienceAndSkipsAFullContainer() {
        ServerLevel level = new ServerLevel();
        MetaMachine machine = new MetaMachine(new BlockPos(3, 0, 0));
        // A buffer of 32 EU that takes at most 8 V, at up to 4 amps.
        NotifiableEnergyContainer energy = NotifiableEnergyContainer.receiverContainer(machine, 32, 8, 4);
        level.setBlockEntity(machine);
        EntityMaid maid = maid(level, "generator", ItemStack.EMPTY);
        maid.setExperience(10);
        tick(maid, 2);
        // 20 EU at 8 V is 2.5 amps; the test expects two whole amps, 2 × 8 = 16 EU, from the first
        // work.
        assertEquals(16, energy.getEnergyStored());
        tick(maid, 10);
        // By now the buffer is at its 32 EU cap, and the false hasTarget shows that a full
        // container is no longer chosen.
        assertEquals(32, energy.getEnergyStored());
        assertFalse(hasTarget(maid));

        // At (-3, 0, 0), six blocks from the first machine where she now stands, so within her
        // horizontal search of eight.
        MetaMachine mvMachine = new MetaMachine(new BlockPos(-3, 0, 0));
        NotifiableEnergyContainer mvEnergy = NotifiableEnergyContainer.receiverContainer(mvMachine, 1000, 128, 2);
        level.setBlockEntity(mvMachine);
        tick(maid, 2);
        // 20 EU is below 128 V, so the whole 20 EU goes in within the 2-amp limit.
        assertEquals(20, mvEnergy.getEnergyStored());
    }
}
