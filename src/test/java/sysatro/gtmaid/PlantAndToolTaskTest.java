/*
 * Covers the sapling-planting task and the hand-tool tasks. The hammer tests register iron's ingot
 * and plate forms once, then count a maid's inventory before and after the works. The tool tests
 * need no blocks. The ticks given are chosen around the 20-tick spacing of works: 39 ticks allow
 * one work, and the 40th tick adds a second.
 */
package sysatro.gtmaid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysatro.gtmaid.MaidHost.*;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.item.GTToolItem;
import com.gregtechceu.gtceu.api.item.tool.GTToolType;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class PlantAndToolTaskTest {
    static final Material IRON = new Material("iron");
    static final Item IRON_INGOT = form(TagPrefix.ingot, IRON);
    static final Item IRON_PLATE = form(TagPrefix.plate, IRON);

    @Test
    void treeTaskPlantsASaplingAboveDirtOnly() {
        ServerLevel level = new ServerLevel();
        // The f_49992_ block has squared distance 1 at her feet level minus one, nearer than the
        // f_50493_ block at 9. The sapling must still go above the f_50493_ block, at (3, 0, 0).
        place(level, Blocks.f_49992_.m_49966_(), new BlockPos(1, -1, 0));
        place(level, Blocks.f_50493_.m_49966_(), new BlockPos(3, -1, 0));
        EntityMaid maid = maid(level, "tree", ItemStack.EMPTY);
        give(maid, Items.f_42799_, 3);
        tick(maid, 10);
        assertTrue(level.m_8055_(new BlockPos(3, 0, 0)).m_60713_(Blocks.OAK_SAPLING));
        assertTrue(level.m_8055_(new BlockPos(1, 0, 0)).m_60795_());
        // Three saplings go in and one is planted.
        assertEquals(2, count(maid, Items.f_42799_));
    }

    @Test
    void hammerTurnsThreeIngotsIntoTwoPlatesAndWearsTheTool() {
        ItemStack hammer = new ItemStack(new GTToolItem(GTToolType.HARD_HAMMER, 100));
        EntityMaid maid = maid(new ServerLevel(), "hammer", hammer);
        give(maid, IRON_INGOT, 3);
        // Twenty ticks give one work: 3 ingots become 2 plates, and the hammer takes 1 damage.
        tick(maid, 20);
        assertEquals(0, count(maid, IRON_INGOT));
        assertEquals(2, count(maid, IRON_PLATE));
        assertEquals(1, hammer.getDamageValue());
    }

    /** A stack below the input count, or a material without the output form, is skipped; one work per 20 ticks. */
    @Test
    void toolWorkSkipsWhatCannotBeMadeAndWaitsTwentyTicks() {
        Material copper = new Material("copper");
        Item copperIngot = form(TagPrefix.ingot, copper);
        // Copper gets a plate form, so only its count of 2, below the 3 needed, holds it back.
        form(TagPrefix.plate, copper);
        // Gold gets no plate form, so its 3 ingots have nothing to become.
        Item goldIngot = form(TagPrefix.ingot, new Material("gold"));
        EntityMaid maid = maid(new ServerLevel(), "hammer", new ItemStack(new GTToolItem(GTToolType.HARD_HAMMER, 100)));
        give(maid, copperIngot, 2);
        give(maid, goldIngot, 3);
        give(maid, IRON_INGOT, 6);
        // By the 39th tick one work has run, 6 − 3 = 3 iron ingots, and copper and gold are
        // untouched. The 40th tick brings the second work, leaving 0 ingots and 2 + 2 = 4 plates.
        tick(maid, 39);
        assertEquals(3, count(maid, IRON_INGOT));
        assertEquals(2, count(maid, copperIngot));
        assertEquals(3, count(maid, goldIngot));
        tick(maid, 1);
        assertEquals(0, count(maid, IRON_INGOT));
        assertEquals(4, count(maid, IRON_PLATE));
    }
}
