/*
 * Declares the mod's two chain settings on one ForgeConfigSpec builder and builds SPEC from them.
 * The GTMaid constructor registers SPEC as the common config. On each ModConfigEvent, onLoad
 * copies the settings into the plain static fields below. Until the first event, those fields keep
 * Java's defaults (false and 0), not the spec defaults (true and 2).
 */
package sysatro.gtmaid;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Common config; its values are copied into the static fields when Forge loads it.
 */
@Mod.EventBusSubscriber(modid = GTMaid.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class GMConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue CHAIN_SWITCH = BUILDER
            .comment("Break every matching block around the target at once")
            .define("chainSwitch", true);
    public static final ForgeConfigSpec.IntValue CHAIN_RANGE = BUILDER
            .comment("How far from the target chain mode reaches, in blocks")
            .defineInRange("chainRange", 2, 0, Integer.MAX_VALUE);

    /**
     * Static fields initialise in textual order, so SPEC must stay below both define calls; built
     * any earlier, it would not hold these settings.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean chainSwitch;
    public static int chainRange;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        chainSwitch = CHAIN_SWITCH.get();
        chainRange = CHAIN_RANGE.get();
    }
}
