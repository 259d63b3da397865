/*
 * Covers the log and ore tasks and the chain setting, through MaidHost's shared task registry.
 * Each test builds its own level and puts a maid at the origin holding a tool. It ticks her a few
 * times, then checks the blocks and her inventory. The config is static and shared, so every test
 * here ends by restoring chain on with range 2.
 */
package sysatro.gtmaid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysatro.gtmaid.MaidHost.*;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ChopAndOreTaskTest {
    static final Material IRON = new Material("iron");
    static final Material TIN = new Material("tin");
    static final Block IRON_ORE = new Block();
    static final Block TIN_ORE = new Block();
    /**
     * Only IRON gets a rawOre form; TIN's ore is registered below but has no rawOre form, and the
     * ore test expects TIN's ore to be left standing.
     */
    static final Item RAW_IRON = form(TagPrefix.rawOre, IRON);

    static {
        ChemicalHelper.registerUnificationItems(TagPrefix.ore, IRON, IRON_ORE.asItem());
        ChemicalHelper.registerUnificationItems(TagPrefix.ore, TIN, TIN_ORE.asItem());
    }

    /**
     * GMConfig's fields outlive each test and are shared with every other test class, so the chain
     * test's last setting (off, range 1) must not leak; this puts back the spec defaults.
     */
    @AfterEach
    void defaultConfig() throws Exception {
        loadConfig(true, 2);
    }

    @Test
    void logTaskChopsLogsWithAnAxe() {
        ServerLevel level = new ServerLevel();
        // The second log is four blocks above the first, so the test needs her vertical search to
        // reach it once she stands at the first.
        place(level, Blocks.f_49999_.m_49966_(), new BlockPos(2, 0, 0), new BlockPos(2, 4, 0));
        EntityMaid maid = maid(level, "log", new ItemStack(Items.f_42386_));
        tick(maid, 10);
        assertTrue(level.m_8055_(new BlockPos(2, 0, 0)).m_60795_() && level.m_8055_(new BlockPos(2, 4, 0)).m_60795_());
        assertEquals(2, count(maid, Blocks.f_49999_.asItem()));
    }

    @Test
    void oreTaskTurnsOreIntoRawOreAndLeavesOtherBlocks() {
        ServerLevel level = new ServerLevel();
        // The tin ore and the f_49992_ block both touch the iron ore. With the default chain (on,
        // range 2) they are inside its reach, so they show that the chain takes only blocks of the
        // kind she targets.
        place(level, IRON_ORE.m_49966_(), new BlockPos(3, 0, 0));
        place(level, TIN_ORE.m_49966_(), new BlockPos(3, 0, 1));
        place(level, Blocks.f_49992_.m_49966_(), new BlockPos(3, 1, 0));
        EntityMaid maid = maid(level, "ore", new ItemStack(Items.f_42432_));
        tick(maid, 10);
        assertTrue(level.m_8055_(new BlockPos(3, 0, 0)).m_60795_());
        assertEquals(1, count(maid, RAW_IRON));
        assertTrue(level.m_8055_(new BlockPos(3, 0, 1)).m_60713_(TIN_ORE));
        assertTrue(level.m_8055_(new BlockPos(3, 1, 0)).m_60713_(Blocks.f_49992_));
    }

    /** Chain mode as the config sets it, for the dig and the ore behaviors: each broken block wears the tool. */
    @Test
    void chainModeFollowsTheConfigAndWearsTheToolPerBlock() throws Exception {
        // Runs with chain on and then off, at range 1; each pass reloads the config before both
        // tasks are checked.
        for (boolean chain : new boolean[] {true, false}) {
            loadConfig(chain, 1);
            assertChain(chain, "sand", Blocks.f_49992_.m_49966_(), DigTaskTest.shovel());
            assertChain(chain, "ore", IRON_ORE.m_49966_(), new ItemStack(Items.f_42432_));
        }
    }

    private static void assertChain(boolean chain, String task, BlockState block, ItemStack tool) {
        ServerLevel level = new ServerLevel();
        BlockPos target = new BlockPos(3, 0, 0);
        // From the origin, the target's squared distance is 9, against 16 and 11 for the
        // neighbours and 25 for outOfRange, so the nearest-first search picks the target. Each
        // neighbour lies within one block of the target on every axis; outOfRange lies two away on
        // x.
        BlockPos[] neighbours = {new BlockPos(4, 0, 0), new BlockPos(3, 1, 1)};
        BlockPos outOfRange = new BlockPos(5, 0, 0);
        place(level, block, target, neighbours[0], neighbours[1], outOfRange);
        EntityMaid maid = maid(level, task, tool);
        // The test expects two ticks to be enough: the first tick finds the target and moves her
        // to it, and the second breaks it.
        tick(maid, 2);
        assertTrue(level.m_8055_(target).m_60795_());
        for (BlockPos neighbour : neighbours) assertEquals(chain, level.m_8055_(neighbour).m_60795_(), task);
        assertEquals(block, level.m_8055_(outOfRange));
        // With chain on, the target and both neighbours are broken, wearing the tool once each, 3
        // in all; with chain off, only the target is broken, so 1.
        assertEquals(chain ? 3 : 1, tool.getDamageValue(), task);
    }
}
