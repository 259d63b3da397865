// Stand-in for Minecraft 1.20.1's LiquidBlock (the game is not on Maven Central): level 0 is a source,
// any other level flowing fluid.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    public static final IntegerProperty LEVEL = new IntegerProperty("level", 0, 15);

    private final Fluid fluid;

    public LiquidBlock(Fluid fluid) {
        super(Map.of(LEVEL, 0));
        this.fluid = fluid;
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        return new FluidState(fluid, state.m_61143_(LEVEL) == 0);
    }
}
