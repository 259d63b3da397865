/*
 * Builds a planting task that looks for a spot over approved ground and then hands control to
 * BehaviorPlantTree. Searching is enabled only while the maid's inventory offers an item in
 * ItemTags.f_13180_, so a maid without one never walks toward a spot.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.github.tartaricacid.touhoulittlemaid.util.ItemsUtil;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import sysatro.gtmaid.entity.BehaviorPlantTree;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plants saplings into empty blocks that stand on suitable ground.
 */
public class TaskPlantTree extends AbstractGTMaidTask {

    public TaskPlantTree() {
        super("tree", new ItemStack(Items.f_42799_), farmSound(),
                0.5F, "Plant saplings");
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        // getStack picks a stack from the available inventory that is in the item tag; its
        // m_41619_ result is negated to decide whether searching may start.
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(0.6F, 4,
                entity -> !ItemsUtil.getStack(entity.getAvailableInv(false),
                        stack -> stack.m_204117_(ItemTags.f_13180_)).m_41619_(),
                (entity, pos) -> {
                    BlockState state = entity.m_9236_().m_8055_(pos);
                    // The target block must itself pass m_60795_; otherwise it is rejected before
                    // the block below is read.
                    if (!state.m_60795_()) {
                        return false;
                    }
                    // The second lookup happens only for spots that passed, at pos.m_7495_(); a
                    // spot whose block there is outside BlockTags.f_144274_ is not a target.
                    BlockState down = entity.m_9236_().m_8055_(pos.m_7495_());
                    return down.m_204336_(BlockTags.f_144274_);
                });

        BehaviorPlantTree workTask = new BehaviorPlantTree();
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }
}
