/*
 * A `TaskBreakBlock` with path "log" that targets any block in `BlockTags.f_13106_` and needs an
 * axe-dig tool because `shovelTool` is false.
 */
package sysatro.gtmaid.task;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class TaskBrokeTree extends TaskBreakBlock {
    public TaskBrokeTree() {
        super("log", new ItemStack(Blocks.f_49999_), state -> state.m_204336_(BlockTags.f_13106_), false, 0.4F, "Chop down trees and collect logs");
    }
}
