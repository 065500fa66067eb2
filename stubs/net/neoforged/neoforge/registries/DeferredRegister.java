// Stand-in for NeoForge's DeferredRegister: entries resolve once it is hooked to the mod bus.
package net.neoforged.neoforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, T> entries = new HashMap<>();
    private boolean hooked;

    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }

    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        return () -> {
            if (!hooked) throw new IllegalStateException(name + " is not registered");
            // Builds the entry on first get, where NeoForge builds it during registration.
            return (I) entries.computeIfAbsent(name, key -> factory.get());
        };
    }

    public void register(IEventBus modEventBus) { hooked = true; }
}
