/*
 * Task that sends the maid to cauldrons and hands the work there to `BehaviorAddWater`. The move
 * task searches only while the maid's available inventory holds an `Items.f_42447_` stack. It
 * accepts a `Blocks.f_152476_` block below `BehaviorAddWater.MAX_LEVEL` or any `Blocks.f_50256_`
 * block. The move task is paired with 5 and the work behavior with 6.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.util.ItemsUtil;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorAddWater;

import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;

public class TaskAddWater extends AbstractGTMaidTask {
    public TaskAddWater() {
        super("addwater", new ItemStack(Items.f_42447_), machineSound(), 0.4F, "Fill cauldrons with water");
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(
                0.6F,
                4,
                entity -> !ItemsUtil.getStack(entity.getAvailableInv(false), stack -> stack.m_150930_(Items.f_42447_)).m_41619_(),
                (entity, pos) -> {
                    BlockState state = entity.m_9236_().m_8055_(pos);
                    if (state.m_60713_(Blocks.f_152476_)) {
                        // Cauldrons are targets below the full level, so full ones are skipped.
                        return state.m_61143_(LayeredCauldronBlock.f_153514_) < BehaviorAddWater.MAX_LEVEL;
                    }
                    // Every other block is rejected, so only these two cauldron block kinds can
                    // become targets.
                    return state.m_60713_(Blocks.f_50256_);
                }
        );
        BehaviorAddWater workTask = new BehaviorAddWater();
        // This is the same move-then-work pairing with 5 and 6 that the other block-targeting
        // tasks in this package use.
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }
}
