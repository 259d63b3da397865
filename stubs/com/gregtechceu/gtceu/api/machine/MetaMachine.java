// Stand-in for GregTech CEu's MetaMachine (GregTech is not on Maven Central), folded into its block
// entity: a machine at a position, made of traits.
package com.gregtechceu.gtceu.api.machine;

import com.gregtechceu.gtceu.api.machine.trait.MachineTrait;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MetaMachine extends BlockEntity {
    private final List<MachineTrait> traits = new ArrayList<>();

    public MetaMachine(BlockPos pos) {
        super(pos);
    }

    public static MetaMachine getMachine(Level level, BlockPos pos) {
        return level.m_7702_(pos) instanceof MetaMachine machine ? machine : null;
    }

    public void attachTraits(MachineTrait trait) {
        traits.add(trait);
    }

    public List<MachineTrait> getTraits() {
        return traits;
    }
}
