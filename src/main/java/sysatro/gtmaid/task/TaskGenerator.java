/*
 * Task that sends the maid to positions `BehaviorEnergize.needsEnergy` reports and hands the work
 * there to `BehaviorEnergize`. The maid-side condition returns true, so the search is never gated
 * by inventory or held item. The position test needs a `ServerLevel` because `needsEnergy` takes
 * one; on any other `Level` it rejects every position.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorEnergize;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class TaskGenerator extends AbstractGTMaidTask {
    public TaskGenerator() {
        super("generator", new ItemStack(Items.f_42153_), machineSound(), 0.5F, "Charge GregTech machines with the maid's experience");
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(
                0.6F,
                4,
                entity -> true,
                (entity, pos) -> {
                    Level currentLevel = entity.m_9236_();
                    // The pattern match both checks the type and binds `serverLevel` for the call
                    // below.
                    if (!(currentLevel instanceof ServerLevel serverLevel)) return false;
                    return BehaviorEnergize.needsEnergy(serverLevel, pos);
                }
        );
        BehaviorEnergize workTask = new BehaviorEnergize();
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }
}
