/*
 * Sets up a hauling task with no inventory precondition: the first predicate is always true, so
 * the maid searches whenever the task is active. A block becomes a target when
 * BehaviorHaulItems.hasExportableItems approves it on a server level; the maid then walks there
 * and a new BehaviorHaulItems does the hauling.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorHaulItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Hauls items produced by GregTech machines.
 */
public class TaskPickItems extends AbstractGTMaidTask {

    public TaskPickItems() {
        super("pickitem", new ItemStack(Items.f_42155_), machineSound(),
                0.5F, "Haul items produced by GregTech machines");
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(0.6F, 4,
                entity -> true,
                (entity, pos) -> {
                    Level level = entity.m_9236_();
                    // Off a ServerLevel the check is skipped and every position is rejected.
                    if (level instanceof ServerLevel serverLevel) {
                        return BehaviorHaulItems.hasExportableItems(serverLevel, pos);
                    }
                    return false;
                });

        BehaviorHaulItems workTask = new BehaviorHaulItems();
        // The move task gets the lower number, so the brain lists walking ahead of hauling.
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }
}
