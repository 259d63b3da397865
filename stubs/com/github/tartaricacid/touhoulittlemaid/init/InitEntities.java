// Stand-in for Touhou Little Maid's InitEntities (the maid mod is not on Maven Central).
package com.github.tartaricacid.touhoulittlemaid.init;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.behavior.BlockPosTracker;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class InitEntities {
    // the block a maid works at
    public static final Supplier<MemoryModuleType<BlockPosTracker>> TARGET_POS = Suppliers.ofInstance(new MemoryModuleType<>());
}
