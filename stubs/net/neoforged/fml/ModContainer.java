// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public ModConfigSpec commonConfig;

    /**
     * The type is ignored and each call replaces the last spec.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { commonConfig = spec; }
}
