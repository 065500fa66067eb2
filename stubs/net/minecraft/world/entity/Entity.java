// Stand-in for Minecraft's Entity, with NeoForge's data attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
    private final Map<AttachmentType<?>, Object> data = new HashMap<>();

    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) data.computeIfAbsent(type.get(), key -> key.defaultValue.get());
    }

    public <T> void setData(Supplier<AttachmentType<T>> type, T value) { data.put(type.get(), value); }
}
