// Stand-in for NeoForge's NeoForgeRegistries: a registry's name only.
package net.neoforged.neoforge.registries;

public class NeoForgeRegistries {
    public static final String ATTACHMENT_TYPES = "attachment_types";
}
