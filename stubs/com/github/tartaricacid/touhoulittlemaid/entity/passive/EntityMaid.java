// Stand-in for Touhou Little Maid's maid entity (the maid mod is not on Maven Central), carrying the
// game's entity members herself: she lives in a level at a position, with a main-hand item, an
// inventory, a brain and her experience, and her tick runs the brain tasks of the task she is set to.
package com.github.tartaricacid.touhoulittlemaid.entity.passive;

import com.github.tartaricacid.touhoulittlemaid.api.task.IMaidTask;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.BehaviorControl;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class EntityMaid extends LivingEntity {
    // tickCount
    public int f_19797_;

    private final ServerLevel level;
    private final Brain brain = new Brain();
    private final CombinedInvWrapper inventory = new CombinedInvWrapper(15);
    private ItemStack mainHand = ItemStack.EMPTY;
    private Vec3 position;
    private int experience;
    private List<Pair<Integer, BehaviorControl<? super EntityMaid>>> brainTasks = List.of();

    public EntityMaid(ServerLevel level, BlockPos pos) {
        this.level = level;
        this.position = Vec3.atCenterOf(pos);
    }

    public void setTask(IMaidTask task) {
        brainTasks = new ArrayList<>(task.createBrainTasks(this));
        brainTasks.sort(Comparator.comparing(Pair::getFirst));
    }

    // One game tick: the brain tries to start each behavior in priority order; then, standing in for
    // path-finding, she is at her walk target.
    public void tick() {
        f_19797_++;
        level.tickTime();
        for (Pair<Integer, BehaviorControl<? super EntityMaid>> task : brainTasks) {
            task.getSecond().tryStart(level, this, level.getGameTime());
        }
        brain.m_21952_(MemoryModuleType.f_26370_).ifPresent(walkTarget -> position = walkTarget.m_26420_().m_7024_());
    }

    // getBrain
    @Override
    public Brain m_6274_() {
        return brain;
    }

    // level
    public Level m_9236_() {
        return level;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
    }

    // distanceToSqr
    public double m_20238_(Vec3 to) {
        double dx = position.x() - to.x(), dy = position.y() - to.y(), dz = position.z() - to.z();
        return dx * dx + dy * dy + dz * dz;
    }

    // getMainHandItem
    public ItemStack m_21205_() {
        return mainHand;
    }

    /**
     * Any hand sets the main-hand item in this stub, unlike Minecraft, where OFF_HAND sets the
     * off-hand item.
     */
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        mainHand = stack;
    }

    // swing: an animation for the clients, of which this host has none
    public void m_6674_(InteractionHand hand) {
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    // saveWithoutId
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.putInt("MaidExperience", experience);
        return tag;
    }

    /**
     * handsInclude is ignored here and the 15-slot inventory is always returned. Touhou Little
     * Maid adds her hand slots when it is true.
     */
    public CombinedInvWrapper getAvailableInv(boolean handsInclude) {
        return inventory;
    }

    // The broken block's drops go into her inventory; the plainest loot is the block's own item.
    public void dropResourcesToMaidInv(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, EntityMaid maid, ItemStack tool) {
        ItemHandlerHelper.insertItemStacked(maid.getAvailableInv(false), new ItemStack(state.m_60734_()), false);
    }

    // Places the stack's block into an air block, using one item.
    public boolean placeItemBlock(BlockPos pos, ItemStack stack) {
        if (!(stack.m_41720_() instanceof BlockItem item) || !level.m_8055_(pos).m_60795_()) return false;
        level.m_7731_(pos, item.getBlock().m_49966_(), 3);
        stack.m_41774_(1);
        return true;
    }
}
