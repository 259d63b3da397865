package sysatro.gtmaid;

import org.slf4j.LoggerFactory;

import sysatro.gtmaid.api.GMLog;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

/**
 * The mod's start; the maid tasks themselves are registered by GTMaidPlugin.
 */
@Mod(GTMaid.MODID)
public class GTMaid {
    public static final String MODID = "gtmaid";

    public GTMaid() {
        GMLog.init(LoggerFactory.getLogger(MODID));
        // Loading this COMMON config fires the ModConfigEvent that GMConfig.onLoad copies from.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GMConfig.SPEC);
    }
}
