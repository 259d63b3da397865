// Stand-in for Minecraft 1.20.1's Fluids (the game is not on Maven Central).
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new Fluid();
    // WATER
    public static final Fluid f_76193_ = new Fluid();
    // LAVA
    public static final Fluid f_76195_ = new Fluid();
}
