// Stand-in for Minecraft 1.20.1's IntegerProperty (the game is not on Maven Central).
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min, int max) {
}
