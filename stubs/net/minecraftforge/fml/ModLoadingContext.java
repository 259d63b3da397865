// Stand-in for Forge 47's ModLoadingContext (Forge is not on Maven Central): what a mod's constructor
// registers goes to the container that is loading it.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

public class ModLoadingContext {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext();

    private FMLModContainer activeContainer;

    public static ModLoadingContext get() {
        return CONTEXT;
    }

    public void setActiveContainer(FMLModContainer container) {
        activeContainer = container;
    }

    /**
     * The type is ignored here, unlike Forge.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        activeContainer.addConfig(spec);
    }
}
