// Stand-in for Minecraft 1.20.1's BlockState (the game is not on Maven Central): a block and the values
// of its properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

/**
 * Two states with the same block and values are equal here; the game keeps one instance per state.
 */
public record BlockState(Block block, Map<IntegerProperty, Integer> values) {

    // is(Block)
    public boolean m_60713_(Block other) {
        return block == other;
    }

    // is(TagKey)
    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(block);
    }

    // getBlock
    public Block m_60734_() {
        return block;
    }

    // isAir
    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    // hasBlockEntity: no stand-in block carries one; a machine stands in the level's block entities alone
    public boolean m_155947_() {
        return false;
    }

    // getFluidState
    public FluidState m_60819_() {
        return block.getFluidState(this);
    }

    // getValue
    public int m_61143_(IntegerProperty property) {
        Integer value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property.name());
        return value;
    }

    // setValue: the game refuses a property the block lacks, or a value outside its range
    public BlockState m_61124_(IntegerProperty property, int value) {
        if (!values.containsKey(property) || value < property.min() || value > property.max()) {
            throw new IllegalArgumentException("Cannot set property " + property.name() + " to " + value);
        }
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, Map.copyOf(changed));
    }
}
