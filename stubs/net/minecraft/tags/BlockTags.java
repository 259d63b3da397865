// Stand-in for Minecraft 1.20.1's BlockTags (the game is not on Maven Central), with the stand-in blocks.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockTags {
    // LOGS
    public static final TagKey<Block> f_13106_ = new TagKey<>(Blocks.f_49999_);
    // DIRT
    public static final TagKey<Block> f_144274_ = new TagKey<>(Blocks.f_50493_);
}
