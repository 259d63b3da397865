/*
 * Generic task that walks the maid to blocks matching a state predicate and breaks them with
 * `BehaviorBreakBlock`. The move task searches only while the main-hand item can perform the dig
 * action chosen by `shovelTool`. The same `targetState` predicate is given to both the move search
 * and the work behavior, so they agree on what a target is. The second constructor builds the
 * predicate and icon from a single `Block`.
 */
package sysatro.gtmaid.task;

import com.github.tartaricacid.touhoulittlemaid.entity.ai.brain.task.MaidMoveToPredicateBlockTask;
import com.github.tartaricacid.touhoulittlemaid.entity.passive.EntityMaid;
import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Predicate;

import sysatro.gtmaid.entity.BehaviorBreakBlock;

import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;

public class TaskBreakBlock extends AbstractGTMaidTask {
    /**
     * Kept protected so subclasses can read the predicate, the tool choice and the speed.
     */
    protected final Predicate<BlockState> targetState;
    protected final boolean shovelTool;
    protected final float moveSpeed;

    public TaskBreakBlock(String path, ItemStack icon, Predicate<BlockState> targetState, boolean shovelTool, float soundVolume, String actionSummary) {
        super(path, icon, farmSound(), soundVolume, actionSummary);
        this.targetState = targetState;
        this.shovelTool = shovelTool;
        // Neither constructor takes a speed, so every instance moves at 0.6F.
        this.moveSpeed = 0.6F;
    }

    public TaskBreakBlock(String path, Block block, boolean shovelTool, float soundVolume, String actionSummary) {
        // The predicate compares block identity, so every state of that block matches regardless
        // of its properties.
        this(path, new ItemStack(block), state -> state.m_60734_() == block, shovelTool, soundVolume, actionSummary);
    }

    @Override
    public List<Pair<Integer, BehaviorControl<? super EntityMaid>>> createBrainTasks(EntityMaid maid) {
        MaidMoveToPredicateBlockTask moveTask = new MaidMoveToPredicateBlockTask(
                moveSpeed,
                4,
                entity -> hasCorrectTool(entity, shovelTool),
                (entity, pos) -> targetState.test(entity.m_9236_().m_8055_(pos))
        );
        // The values 2.0 and true go straight to `BehaviorBreakBlock`, and `targetState` is the
        // same object the move task tests.
        BehaviorBreakBlock workTask = new BehaviorBreakBlock(targetState, 2.0, true);
        return Lists.newArrayList(Pair.of(5, moveTask), Pair.of(6, workTask));
    }

    protected static boolean hasCorrectTool(EntityMaid maid, boolean shovelTool) {
        ItemStack stack = maid.m_21205_();
        // An empty main hand fails early, so the maid does not search for targets without a tool.
        if (stack.m_41619_()) return false;
        // A true `shovelTool` requires `ToolActions.SHOVEL_DIG` and false requires
        // `ToolActions.AXE_DIG`; no other action is offered.
        return shovelTool ? stack.canPerformAction(ToolActions.SHOVEL_DIG) : stack.canPerformAction(ToolActions.AXE_DIG);
    }
}
