// Stand-in for GregTech CEu's GTTransferUtils (GregTech is not on Maven Central).
package com.gregtechceu.gtceu.utils;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class GTTransferUtils {
    // Moves what fits of each source slot into the target.
    public static void moveInventoryItems(IItemHandler source, IItemHandler target) {
        for (int slot = 0; slot < source.getSlots(); slot++) {
            ItemStack available = source.extractItem(slot, Integer.MAX_VALUE, true);
            if (available.m_41619_()) continue;
            int fits = available.m_41613_() - ItemHandlerHelper.insertItemStacked(target, available, true).m_41613_();
            if (fits > 0) ItemHandlerHelper.insertItemStacked(target, source.extractItem(slot, fits, false), false);
        }
    }
}
