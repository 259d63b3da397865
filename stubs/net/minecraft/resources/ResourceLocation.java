// Stand-in for Minecraft 1.20.1's ResourceLocation (the game is not on Maven Central).
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
