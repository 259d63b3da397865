// Stand-in for Forge 47's ModConfig (Forge is not on Maven Central).
package net.minecraftforge.fml.config;

public class ModConfig {
    /**
     * Forge also has CLIENT and SERVER.
     */
    public enum Type { COMMON }
}
