// Stand-in for Minecraft 1.20.1's ItemTags (the game is not on Maven Central), with the stand-in items.
package net.minecraft.tags;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemTags {
    // SAPLINGS
    public static final TagKey<Item> f_13180_ = new TagKey<>(Items.f_42799_);
}
