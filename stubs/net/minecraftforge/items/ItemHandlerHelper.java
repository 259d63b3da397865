// Stand-in for Forge 47's ItemHandlerHelper (Forge is not on Maven Central).
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    // Fills the stacks of the same item first, then empty slots; returns what does not fit.
    public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
        for (int pass = 0; pass < 2; pass++) {
            for (int slot = 0; slot < inventory.getSlots() && !stack.m_41619_(); slot++) {
                ItemStack inSlot = inventory.getStackInSlot(slot);
                if (pass == 0 ? inSlot.m_150930_(stack.m_41720_()) : inSlot.m_41619_()) {
                    stack = inventory.insertItem(slot, stack, simulate);
                }
            }
        }
        return stack;
    }
}
