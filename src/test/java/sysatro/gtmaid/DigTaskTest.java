/*
 * Covers the digging tasks in two ways: a shovel-holding maid on the sand task clears every
 * f_49992_ block in reach into her inventory, and a maid holding the wrong tool never picks a
 * target at all. shovel() builds the same tool item that the example program uses.
 */
package sysatro.gtmaid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysatro.gtmaid.MaidHost.*;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ToolActions;

import org.junit.jupiter.api.Test;

class DigTaskTest {
    static ItemStack shovel() {
        return new ItemStack(new Item(1, 250, ToolActions.SHOVEL_DIG));
    }

    @Test
    void sandTaskDigsSandIntoHerInventoryAndLeavesOtherBlocks() {
        ServerLevel level = new ServerLevel();
        // (-4, 1, 2) lies on the far side of her and one block up, so she must turn back after the
        // first block and search vertically as well.
        place(level, Blocks.f_49992_.m_49966_(), new BlockPos(3, 0, 0), new BlockPos(-4, 1, 2));
        // The f_49994_ block touches the first target. Under the default chain setting it is in
        // reach, so it checks that the chain does not take other block kinds.
        place(level, Blocks.f_49994_.m_49966_(), new BlockPos(3, 0, 1));
        EntityMaid maid = maid(level, "sand", shovel());
        tick(maid, 20);
        assertTrue(level.m_8055_(new BlockPos(3, 0, 0)).m_60795_());
        assertTrue(level.m_8055_(new BlockPos(-4, 1, 2)).m_60795_());
        assertTrue(level.m_8055_(new BlockPos(3, 0, 1)).m_60713_(Blocks.f_49994_));
        assertEquals(2, count(maid, Blocks.f_49992_.asItem()));
    }

    @Test
    void digTasksDoNotSearchWithoutTheirTool() {
        ServerLevel level = new ServerLevel();
        place(level, Blocks.f_49992_.m_49966_(), new BlockPos(2, 0, 0));
        place(level, Blocks.f_49999_.m_49966_(), new BlockPos(0, 0, 2));
        // Each maid holds the tool the other task uses: the item from the log test, and shovel().
        // Both start at the origin of the same level.
        EntityMaid sandWithAxe = maid(level, "sand", new ItemStack(Items.f_42386_));
        EntityMaid logWithShovel = maid(level, "log", shovel());
        tick(sandWithAxe, 10);
        tick(logWithShovel, 10);
        // A false hasTarget shows the search itself was refused: she did more than fail to break a
        // block she had found.
        assertFalse(hasTarget(sandWithAxe) || hasTarget(logWithShovel));
        assertTrue(level.m_8055_(new BlockPos(2, 0, 0)).m_60713_(Blocks.f_49992_));
        assertTrue(level.m_8055_(new BlockPos(0, 0, 2)).m_60713_(Blocks.f_49999_));
    }
}
