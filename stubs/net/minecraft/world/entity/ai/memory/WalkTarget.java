// Stand-in for Minecraft 1.20.1's WalkTarget (the game is not on Maven Central).
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.entity.ai.behavior.BlockPosTracker;

public record WalkTarget(BlockPosTracker target, float speedModifier, int closeEnoughDist) {
    // getTarget
    public BlockPosTracker m_26420_() {
        return target;
    }
}
