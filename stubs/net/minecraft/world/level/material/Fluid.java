// Stand-in for Minecraft 1.20.1's Fluid (the game is not on Maven Central).
package net.minecraft.world.level.material;

public class Fluid {
}
