// Stand-in for GregTech CEu's GTItems (GregTech is not on Maven Central).
package com.gregtechceu.gtceu.common.data;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class GTItems {
    public static final Supplier<Item> DUCT_TAPE = Suppliers.ofInstance(new Item());
}
