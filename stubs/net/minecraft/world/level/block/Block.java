// Stand-in for Minecraft 1.20.1's Block (the game is not on Maven Central).
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Gives each state an id in the order getId first meets it, unlike the game, which numbers all
 * states when their blocks register.
 */
public class Block {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();

    private final BlockState defaultState;
    private final Item item;

    public Block() {
        this(Map.of());
    }

    protected Block(Map<IntegerProperty, Integer> defaultValues) {
        this.defaultState = new BlockState(this, defaultValues);
        this.item = new BlockItem(this);
    }

    // defaultBlockState
    public BlockState m_49966_() {
        return defaultState;
    }

    public Item asItem() {
        return item;
    }

    public FluidState getFluidState(BlockState state) {
        return new FluidState(Fluids.EMPTY, false);
    }

    // getId: the state's number in the registry of states
    public static synchronized int m_49956_(BlockState state) {
        if (!STATE_IDS.contains(state)) STATE_IDS.add(state);
        return STATE_IDS.indexOf(state);
    }
}
