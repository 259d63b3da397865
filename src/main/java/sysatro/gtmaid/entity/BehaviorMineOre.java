/*
 * Work behavior that harvests GregTech ore blocks for a maid. `work` either handles the single
 * target or, when the constructor flag and `GMConfig.chainSwitch` both allow it, sweeps a cube
 * around the target. `mineOne` decides for each position whether the block is an ore. For each
 * accepted ore it adds a raw-ore stack of the same material to the maid's available inventory,
 * plays effect 2001, replaces the block and updates the maid's held item and hand.
 */
package sysatro.gtmaid.entity;

import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialEntry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

import sysatro.gtmaid.GMConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;

public class BehaviorMineOre extends AbstractWorkAtTargetBehavior {
    /**
     * Fixed per instance. Chain mining also needs `GMConfig.chainSwitch` at the time of each
     * `work` call, so a config change takes effect without rebuilding the behavior.
     */
    private final boolean chainAllowed;

    public BehaviorMineOre(boolean chainAllowed) {
        super(2.0);
        this.chainAllowed = chainAllowed;
    }

    @Override
    protected boolean work(ServerLevel level, EntityMaid maid, BlockPos center) {
        if (!chainAllowed || !GMConfig.chainSwitch) return mineOne(level, maid, center);
        // Chain mining: try every block in the configured cube around the target
        final int range = GMConfig.chainRange;
        boolean minedAny = false;
        for (int x = -range; x <= range; x++) {
            for (int y = -range; y <= range; y++) {
                for (int z = -range; z <= range; z++) {
                    if (mineOne(level, maid, center.m_7918_(x, y, z))) minedAny = true;
                }
            }
        }
        // Reports success if any position in the cube was mined, even when the center itself was
        // not an ore.
        return minedAny;
    }

    private boolean mineOne(ServerLevel level, EntityMaid maid, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        MaterialEntry entry = ChemicalHelper.getMaterialEntry(state.m_60734_());
        // Only blocks whose material entry has a prefix listed in `TagPrefix.ORES` count; every
        // other block is left untouched.
        if (entry.isEmpty() || !TagPrefix.ORES.containsKey(entry.tagPrefix())) return false;
        ItemStack rawOre = ChemicalHelper.get(TagPrefix.rawOre, entry.material());
        // Materials with no raw-ore item are rejected before anything changes, so the block stays
        // in place.
        if (rawOre.m_41619_()) return false;
        ItemHandlerHelper.insertItemStacked(maid.getAvailableInv(false), rawOre.m_41777_(), false);
        // 2001: block break particles and sound
        level.m_46796_(2001, pos, Block.m_49956_(state));
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        maid.m_21205_().m_41622_(1, maid, o -> {});
        maid.m_6674_(InteractionHand.MAIN_HAND);
        return true;
    }
}
