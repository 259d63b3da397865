// Stand-in for Forge 47's IItemHandler (Forge is not on Maven Central): slots of item stacks.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    // the live stack in the slot
    ItemStack getStackInSlot(int slot);

    // returns what does not fit
    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    // returns what is taken
    ItemStack extractItem(int slot, int amount, boolean simulate);
}
