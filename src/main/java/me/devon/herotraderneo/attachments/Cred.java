/*
 * Declares the per-player integer trust attachment, which defaults to 0 and is saved with
 * Codec.INT so it persists with player data. It is registered under the "neoforge" namespace by
 * the mod constructor.
 */
package me.devon.herotraderneo.attachments;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Cred {

    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(
            NeoForgeRegistries.ATTACHMENT_TYPES, "neoforge");

    public static final Supplier<AttachmentType<Integer>> CRED = ATTACHMENT_TYPES.register(
            "cred", () -> AttachmentType.builder(() -> 0).serialize(Codec.INT).build()
    );

}
