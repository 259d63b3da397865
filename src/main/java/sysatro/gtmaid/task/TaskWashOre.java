/*
 * Creates an ore-washing task that, like hauling, needs nothing from the inventory before it
 * starts searching. A position qualifies when BehaviorWashOre.hasWater reports water there on a
 * server level. The maid then walks over, and BehaviorWashOre carries out the washing.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorWashOre;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Washes crushed ore at positions that hold water.
 */
public class TaskWashOre extends AbstractGTMaidTask {

    public TaskWashOre() {
        super("washore", new ItemStack(Items.f_42447_), machineSound(),
                0.5F, "Wash crushed ore in a water cauldron");
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(0.6F, 4,
                entity -> true,
                (entity, pos) -> {
                    Level level = entity.m_9236_();
                    // hasWater takes a ServerLevel, so positions seen through any other level type
                    // are never chosen.
                    if (level instanceof ServerLevel serverLevel) {
                        return BehaviorWashOre.hasWater(serverLevel, pos);
                    }
                    return false;
                });

        // A new behaviour instance is made on each call, so each maid's brain gets its own.
        BehaviorWashOre workTask = new BehaviorWashOre();
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }
}
