// Stand-in for Minecraft 1.20.1's LivingEntity (the game is not on Maven Central): what a behavior
// needs of its owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.Brain;

public abstract class LivingEntity {
    // getBrain
    public abstract Brain m_6274_();
}
