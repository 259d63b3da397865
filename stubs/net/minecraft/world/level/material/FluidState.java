// Stand-in for Minecraft 1.20.1's FluidState (the game is not on Maven Central).
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, boolean source) {
    // is(Fluid)
    public boolean m_192917_(Fluid other) {
        return fluid == other;
    }

    // isSource
    public boolean m_76170_() {
        return source;
    }
}
