// Stands in for Minecraft's BootstrapContext.
package net.minecraft.data.worldgen;

import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public record BootstrapContext<T>(Map<ResourceKey<?>, Object> entries) {
    /**
     * Repeated keys overwrite silently; Minecraft reports duplicate registrations.
     */
    public void register(ResourceKey<T> key, T value) { entries.put(key, value); }
    public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) { return HolderSet.Named::new; }
}
