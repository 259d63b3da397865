// Stand-in for Forge 47's ItemStackHandler (Forge is not on Maven Central): an array of live stacks.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/**
 * Merges stacks by item alone, unlike Forge, which also compares their tags, and reports no change
 * where Forge calls its contents-changed hook after each real insert or extract.
 */
public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.m_41619_()) return ItemStack.EMPTY;
        ItemStack existing = stacks[slot];
        int room = stack.getMaxStackSize();
        if (!existing.m_41619_()) {
            if (!existing.m_150930_(stack.m_41720_())) return stack;
            room -= existing.m_41613_();
        }
        int moved = Math.min(Math.max(room, 0), stack.m_41613_());
        if (moved == 0) return stack;
        if (!simulate) {
            if (existing.m_41619_()) stacks[slot] = withCount(stack, moved);
            else existing.grow(moved);
        }
        return moved == stack.m_41613_() ? ItemStack.EMPTY : withCount(stack, stack.m_41613_() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        int taken = Math.min(amount, existing.m_41613_());
        if (taken <= 0) return ItemStack.EMPTY;
        ItemStack out = withCount(existing, taken);
        if (!simulate) existing.m_41774_(taken);
        return out;
    }

    private static ItemStack withCount(ItemStack stack, int count) {
        ItemStack copy = stack.m_41777_();
        copy.setCount(count);
        return copy;
    }
}
