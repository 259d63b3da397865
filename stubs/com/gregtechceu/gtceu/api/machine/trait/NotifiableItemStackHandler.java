// Stand-in for GregTech CEu's NotifiableItemStackHandler (GregTech is not on Maven Central): a machine's
// item slots, for input or for output.
package com.gregtechceu.gtceu.api.machine.trait;

import com.gregtechceu.gtceu.api.capability.recipe.IO;
import com.gregtechceu.gtceu.api.machine.MetaMachine;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The stub forwards every call straight to its storage and tells no listeners when the contents
 * change, unlike GregTech's trait, which notifies its machine.
 */
public class NotifiableItemStackHandler extends MachineTrait implements IItemHandler {
    public final IO handlerIO;
    public final ItemStackHandler storage;

    public NotifiableItemStackHandler(MetaMachine machine, int slots, IO handlerIO) {
        super(machine);
        this.handlerIO = handlerIO;
        this.storage = new ItemStackHandler(slots);
    }

    public boolean isEmpty() {
        for (int slot = 0; slot < getSlots(); slot++) {
            if (!getStackInSlot(slot).m_41619_()) return false;
        }
        return true;
    }

    @Override
    public int getSlots() {
        return storage.getSlots();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return storage.getStackInSlot(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        return storage.insertItem(slot, stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        return storage.extractItem(slot, amount, simulate);
    }
}
