/*
 * Task that sends the maid to GregTech ore blocks and mines them with `BehaviorMineOre` in
 * chain-allowed mode. The move task searches only while the main-hand item can perform
 * `ToolActions.PICKAXE_DIG`. Its position test is the same `ORES` prefix check that `mineOne`
 * applies first, so a chosen center passes that check as long as the block has not changed.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.google.common.collect.Lists;
import com.gregtechceu.gtceu.api.data.chemical.ChemicalHelper;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialEntry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorMineOre;

import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ToolActions;

public class TaskDrillOre extends AbstractGTMaidTask {
    public TaskDrillOre() {
        super("ore", new ItemStack(Items.f_42432_), breakSound(), 0.1F, "Mine GregTech ores and produce raw ore");
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(
                0.6F,
                4,
                entity -> entity.m_21205_().canPerformAction(ToolActions.PICKAXE_DIG),
                (entity, pos) -> {
                    MaterialEntry entry = ChemicalHelper.getMaterialEntry(entity.m_9236_().m_8055_(pos).m_60734_());
                    return !entry.isEmpty() && TagPrefix.ORES.containsKey(entry.tagPrefix());
                }
        );
        // Passing true only permits chain mining; whether a cube is swept still depends on
        // `GMConfig.chainSwitch` when `work` runs.
        BehaviorMineOre workTask = new BehaviorMineOre(true);
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }
}
