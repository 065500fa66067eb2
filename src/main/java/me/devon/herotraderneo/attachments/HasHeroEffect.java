/*
 * Declares a per-player boolean attachment, default false and saved with Codec.BOOL. It records
 * whether the player had Hero of the Village on the previous tick, so the tick handler can detect
 * the effect being newly gained.
 */
package me.devon.herotraderneo.attachments;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class HasHeroEffect {


    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(
            NeoForgeRegistries.ATTACHMENT_TYPES, "neoforge");

    public static final Supplier<AttachmentType<Boolean>> HAD_HERO = ATTACHMENT_TYPES.register(
            "hadhero", () -> AttachmentType.builder(() -> false).serialize(Codec.BOOL).build()
    );

}
