// Stand-in for Minecraft 1.20.1's BlockPosTracker (the game is not on Maven Central): a position to go to.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public record BlockPosTracker(BlockPos pos) {
    // currentPosition: the block's centre
    public Vec3 m_7024_() {
        return Vec3.atCenterOf(pos);
    }

    // currentBlockPosition
    public BlockPos m_6675_() {
        return pos;
    }
}
