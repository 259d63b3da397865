/*
 * Defines a configurable fluid-gathering task, one instance per fluid, each with its own path,
 * icon and summary. The search accepts a block only when its fluid state matches the stored fluid
 * and passes m_76170_. BehaviorPickFluid then receives the same fluid plus the item that counts as
 * the filled result.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.util.ItemsUtil;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorPickFluid;

import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/**
 * Collects source blocks of a fluid with a bucket from the maid's inventory.
 */
public class TaskPickFluid extends AbstractGTMaidTask {

    /**
     * Used by both the block search and the work behaviour, so the two agree on which fluid is a
     * target.
     */
    private final Fluid fluid;
    /**
     * Only passed on to BehaviorPickFluid; the task itself never reads it.
     */
    private final Item filledBucket;

    public TaskPickFluid(String path, ItemStack icon, Fluid fluid, Item filledBucket, String actionSummary) {
        super(path, icon, machineSound(), 0.4F, actionSummary);
        this.fluid = fluid;
        this.filledBucket = filledBucket;
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        // The task searches only while the inventory gives a stack matching Items.f_42446_;
        // getStack's result is tested with m_41619_ and negated.
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(0.6F, 4,
                entity -> !ItemsUtil.getStack(entity.getAvailableInv(false),
                        stack -> stack.m_150930_(Items.f_42446_)).m_41619_(),
                (entity, pos) -> {
                    BlockState state = entity.m_9236_().m_8055_(pos);
                    // Both checks read the same fluid state of the block at pos, so a block whose
                    // fluid matches but fails m_76170_ is skipped.
                    return state.m_60819_().m_192917_(fluid) && state.m_60819_().m_76170_();
                });

        BehaviorPickFluid workTask = new BehaviorPickFluid(fluid, filledBucket);
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }
}
