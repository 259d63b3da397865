// Stand-in for Touhou Little Maid's ItemsUtil (the maid mod is not on Maven Central).
package com.github.tartaricacid.touhoulittlemaid.util;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class ItemsUtil {
    // The first live stack that matches, else an empty stack.
    public static ItemStack getStack(IItemHandler handler, Predicate<ItemStack> filter) {
        for (int slot = 0; slot < handler.getSlots(); slot++) {
            ItemStack stack = handler.getStackInSlot(slot);
            if (filter.test(stack)) return stack;
        }
        return ItemStack.EMPTY;
    }
}
