// Stand-in for Minecraft 1.20.1's Direction (the game is not on Maven Central).
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
