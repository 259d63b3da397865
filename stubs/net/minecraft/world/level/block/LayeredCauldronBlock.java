// Stand-in for Minecraft 1.20.1's LayeredCauldronBlock (the game is not on Maven Central): a cauldron
// holding 1 to 3 levels.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LayeredCauldronBlock extends Block {
    // LEVEL
    public static final IntegerProperty f_153514_ = new IntegerProperty("level", 1, 3);

    public LayeredCauldronBlock() {
        super(Map.of(f_153514_, 1));
    }
}
