// Stand-in for Minecraft 1.20.1's Items (the game is not on Maven Central).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolActions;

public class Items {
    // BUCKET
    public static final Item f_42446_ = new Item(16, 0);
    // WATER_BUCKET
    public static final Item f_42447_ = new Item(1, 0);
    // LAVA_BUCKET
    public static final Item f_42448_ = new Item(1, 0);
    // GOLDEN_PICKAXE
    public static final Item f_42432_ = new Item(1, 32, ToolActions.PICKAXE_DIG);
    // ANVIL
    public static final Item f_42146_ = new Item();
    // IRON_INGOT
    public static final Item f_42416_ = new Item();
    // IRON_AXE
    public static final Item f_42386_ = new Item(1, 250, ToolActions.AXE_DIG);
    // SHEARS
    public static final Item f_42574_ = new Item(1, 238);
    // BOWL
    public static final Item f_42399_ = new Item();
    // REDSTONE_BLOCK
    public static final Item f_42153_ = new Item();
    // HOPPER
    public static final Item f_42155_ = new Item();
    // OAK_SAPLING
    public static final Item f_42799_ = Blocks.OAK_SAPLING.asItem();
}
