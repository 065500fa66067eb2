package me.devon.herotraderneo;

import net.neoforged.neoforge.common.ModConfigSpec;

// The mod's common config; it holds no values yet.
public class Config
{
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * The test checks that this exact instance is registered as the common config.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
