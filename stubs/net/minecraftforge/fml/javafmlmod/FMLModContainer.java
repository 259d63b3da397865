// Stand-in for Forge 47's FMLModContainer (Forge is not on Maven Central): Forge's part in loading one
// mod, done plainly. The mod file is the class folder that holds META-INF/mods.toml; its classes stand
// for Forge's scan data.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class FMLModContainer {
    private final List<Class<?>> scanData = new ArrayList<>();
    private final List<Method> modBusListeners = new ArrayList<>();
    private final List<ForgeConfigSpec> configs = new ArrayList<>();

    // Scans the mod file, registers its mod-bus subscribers and constructs its @Mod class.
    public FMLModContainer(String modId) throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                scanData.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        for (Class<?> type : scanData) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge-bus subscribers are dropped here; Forge registers them too.
            if (subscriber == null || !subscriber.modid().equals(modId) || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD) continue;
            for (Method method : type.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
                method.setAccessible(true);
                modBusListeners.add(method);
            }
        }
        ModLoadingContext.get().setActiveContainer(this);
        for (Class<?> type : scanData) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getDeclaredConstructor().newInstance();
        }
    }

    public List<Class<?>> getScanData() {
        return scanData;
    }

    public void addConfig(ForgeConfigSpec spec) {
        configs.add(spec);
    }

    // Loads each registered config (its values are those set in its spec) and posts the load on the mod bus.
    public void loadConfigs() throws Exception {
        // One event per config, as Forge posts, but these carry no config and read no file.
        for (int i = 0; i < configs.size(); i++) {
            ModConfigEvent event = new ModConfigEvent.Loading();
            for (Method listener : modBusListeners) {
                if (listener.getParameterTypes()[0].isInstance(event)) listener.invoke(null, event);
            }
        }
    }
}
