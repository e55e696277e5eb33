// Stands in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(Map<ResourceKey<?>, Object> entries) implements HolderLookup.Provider {
    /**
     * Any key gets an empty lookup; Minecraft throws when the registry is absent.
     */
    public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) { return new HolderLookup.RegistryLookup<>() {}; }
    @Override @SuppressWarnings("unchecked")
    public <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
        if (!entries.containsKey(key)) throw new IllegalStateException("Missing key " + key);
        return new Holder.Reference<>(key, (T) entries.get(key));
    }
}
