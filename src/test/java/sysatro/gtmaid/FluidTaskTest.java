/*
 * Checks the bucket and cauldron tasks. A maid with an empty hand works from the buckets and items
 * that give() puts in her inventory. Where a nearer block must be passed over, it is placed closer
 * to the origin than the real target. The checks are made on block states and on inventory counts.
 */
package sysatro.gtmaid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static sysatro.gtmaid.MaidHost.*;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class FluidTaskTest {
    static final BlockPos CAULDRON = new BlockPos(2, 0, 0);

    static BlockState waterCauldron(int level) {
        // The same helper builds both the states placed and the states compared, so equal levels
        // give equal states in the assertions.
        return Blocks.f_152476_.m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, level);
    }

    @Test
    void pickLavaTakesASourceIntoAnEmptyBucketAndLeavesFlowingLava() {
        ServerLevel level = new ServerLevel();
        BlockPos flowing = new BlockPos(1, 0, 0);
        // The flowing lava (LEVEL 1) has squared distance 1, against 9 for the source. A
        // nearest-first search meets it first, and the test expects it to be left in place.
        place(level, Blocks.LAVA.m_49966_().m_61124_(LiquidBlock.LEVEL, 1), flowing);
        place(level, Blocks.LAVA.m_49966_(), new BlockPos(3, 0, 0));
        EntityMaid maid = maid(level, "picklava", ItemStack.EMPTY);
        give(maid, Items.f_42446_, 3);
        tick(maid, 10);
        assertTrue(level.m_8055_(new BlockPos(3, 0, 0)).m_60795_());
        assertTrue(level.m_8055_(flowing).m_60713_(Blocks.LAVA));
        // Three f_42446_ buckets go in. The one source fills one of them, leaving 2 f_42446_ and 1
        // f_42448_.
        assertEquals(2, count(maid, Items.f_42446_));
        assertEquals(1, count(maid, Items.f_42448_));
    }

    /** An empty cauldron rises a level per water bucket; a full one nearer to her costs none. */
    @Test
    void addWaterFillsCauldronsLevelByLevelAndSkipsFullOnes() {
        ServerLevel level = new ServerLevel();
        BlockPos full = new BlockPos(1, 0, 0);
        // The full cauldron has squared distance 1 and the empty one 4, so the full one is met
        // first and must cost no bucket.
        place(level, waterCauldron(3), full);
        place(level, Blocks.f_50256_.m_49966_(), CAULDRON);
        EntityMaid maid = maid(level, "addwater", ItemStack.EMPTY);
        give(maid, Items.f_42447_, 1);
        give(maid, Items.f_42447_, 1);
        tick(maid, 10);
        // Two water buckets raise the empty cauldron from f_50256_ to level 2. Both end up as
        // f_42446_, and none remain unspent.
        assertEquals(waterCauldron(2), level.m_8055_(CAULDRON));
        assertEquals(waterCauldron(3), level.m_8055_(full));
        assertEquals(0, count(maid, Items.f_42447_));
        assertEquals(2, count(maid, Items.f_42446_));
    }

    /** Each washed stack spends one level, the last leaving an empty cauldron; other items stay as they are. */
    @Test
    void washOreWashesCrushedOreAndImpureDustALevelAStack() {
        Material iron = new Material("iron");
        Item crushed = form(TagPrefix.crushed, iron);
        Item purified = form(TagPrefix.crushedPurified, iron);
        Item impureDust = form(TagPrefix.dustImpure, iron);
        Item dust = form(TagPrefix.dust, iron);
        Item ingot = form(TagPrefix.ingot, iron);
        ServerLevel level = new ServerLevel();
        // Level 2 against two washable stacks: the crushed stack (5) and the impure dust (4) each
        // spend one level. That uses both, so the cauldron ends as plain f_50256_, the state the
        // add-water test starts from.
        place(level, waterCauldron(2), CAULDRON);
        EntityMaid maid = maid(level, "washore", ItemStack.EMPTY);
        // The ingot has no washed form here; it must come through at its full count of 3.
        give(maid, ingot, 3);
        give(maid, crushed, 5);
        give(maid, impureDust, 4);
        tick(maid, 10);
        assertEquals(5, count(maid, purified));
        assertEquals(4, count(maid, dust));
        assertEquals(3, count(maid, ingot));
        assertEquals(Blocks.f_50256_.m_49966_(), level.m_8055_(CAULDRON));
    }
}
