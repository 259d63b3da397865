// Stand-in for Forge 47's ModConfigEvent (Forge is not on Maven Central): posted on the mod's bus when
// its configs are loaded.
package net.minecraftforge.fml.event.config;

public abstract class ModConfigEvent {
    /**
     * Carries no config here, unlike Forge's getConfig.
     */
    public static class Loading extends ModConfigEvent {
    }
}
