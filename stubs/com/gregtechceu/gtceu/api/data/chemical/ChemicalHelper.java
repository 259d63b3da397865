// Stand-in for GregTech CEu's ChemicalHelper (GregTech is not on Maven Central): the registry of which
// item or block is which form of which material, filled as GregTech fills it at start-up.
package com.gregtechceu.gtceu.api.data.chemical;

import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialEntry;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialStack;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class ChemicalHelper {
    private static final Map<Item, MaterialEntry> ENTRIES = new HashMap<>();
    private static final Map<MaterialEntry, Item> ITEMS = new HashMap<>();

    public static void registerUnificationItems(TagPrefix prefix, Material material, Item item) {
        MaterialEntry entry = new MaterialEntry(prefix, material);
        ENTRIES.put(item, entry);
        ITEMS.put(entry, item);
    }

    public static MaterialEntry getMaterialEntry(Item item) {
        return ENTRIES.getOrDefault(item, MaterialEntry.NULL_ENTRY);
    }

    public static MaterialEntry getMaterialEntry(Block block) {
        return getMaterialEntry(block.asItem());
    }

    public static ItemStack get(TagPrefix prefix, Material material) {
        return get(prefix, material, 1);
    }

    // empty where that form of the material does not exist
    public static ItemStack get(TagPrefix prefix, Material material, int count) {
        Item item = ITEMS.get(new MaterialEntry(prefix, material));
        return item == null ? ItemStack.EMPTY : new ItemStack(item, count);
    }

    public static MaterialStack getMaterialStack(ItemStack stack) {
        MaterialEntry entry = getMaterialEntry(stack.m_41720_());
        return entry.isEmpty() ? null : new MaterialStack(entry.material());
    }

    public static TagPrefix getPrefix(Item item) {
        return getMaterialEntry(item).tagPrefix();
    }
}
