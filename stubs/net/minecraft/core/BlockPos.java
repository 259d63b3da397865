// Stand-in for Minecraft 1.20.1's BlockPos (the game is not on Maven Central).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {

    // offset
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    // below
    public BlockPos m_7495_() {
        return m_7918_(0, -1, 0);
    }
}
