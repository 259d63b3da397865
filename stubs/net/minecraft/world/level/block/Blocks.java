// Stand-in for Minecraft 1.20.1's Blocks (the game is not on Maven Central).
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public class Blocks {
    // AIR
    public static final Block f_50016_ = new Block();
    // SAND
    public static final Block f_49992_ = new Block();
    // GRAVEL
    public static final Block f_49994_ = new Block();
    // DIRT
    public static final Block f_50493_ = new Block();
    // CLAY
    public static final Block f_50129_ = new Block();
    // OAK_LOG
    public static final Block f_49999_ = new Block();
    // CAULDRON (empty)
    public static final Block f_50256_ = new Block();
    // WATER_CAULDRON
    public static final Block f_152476_ = new LayeredCauldronBlock();
    public static final Block OAK_SAPLING = new Block();
    public static final Block WATER = new LiquidBlock(Fluids.f_76193_);
    public static final Block LAVA = new LiquidBlock(Fluids.f_76195_);
}
