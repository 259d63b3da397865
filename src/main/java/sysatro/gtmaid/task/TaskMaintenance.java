/*
 * Registers a maid task that walks the maid to blocks BehaviorMaintenance reports as needing tape
 * and then runs that behaviour there. The task works only while the maid's inventory yields a
 * stack matching the duct tape item. createBrainTasks builds a new move task and a new
 * BehaviorMaintenance on each call, so this class keeps no state shared between maids.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.util.ItemsUtil;
import com.google.common.collect.Lists;
import com.gregtechceu.gtceu.common.data.GTItems;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorMaintenance;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Tapes up GregTech maintenance hatches using duct tape from the maid's inventory.
 */
public class TaskMaintenance extends AbstractGTMaidTask {

    public TaskMaintenance() {
        super("maintenance", new ItemStack(GTItems.DUCT_TAPE.get()), machineSound(),
                0.5F, "Tape up GregTech maintenance hatches");
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        // The first lambda gates the search on the maid's available inventory: ItemsUtil.getStack
        // picks a stack matching duct tape, and searching is allowed only when m_41619_ on that
        // stack returns false.
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(0.6F, 4,
                entity -> !ItemsUtil.getStack(entity.getAvailableInv(false),
                        stack -> stack.m_150930_(GTItems.DUCT_TAPE.get())).m_41619_(),
                (entity, pos) -> {
                    Level level = entity.m_9236_();
                    // needsTaping takes a ServerLevel, so a position seen through any other kind
                    // of level is rejected rather than cast.
                    if (level instanceof ServerLevel serverLevel) {
                        return BehaviorMaintenance.needsTaping(serverLevel, pos);
                    }
                    return false;
                });

        BehaviorMaintenance workTask = new BehaviorMaintenance();
        // The integers set the order in the maid's brain: 5 for walking to the hatch and 6 for the
        // taping work.
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }
}
