// Stand-in for Forge 47's ToolAction (Forge is not on Maven Central): something a tool can do.
package net.minecraftforge.common;

public record ToolAction(String name) {
}
