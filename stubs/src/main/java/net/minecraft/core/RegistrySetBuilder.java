// Stands in for Minecraft's RegistrySetBuilder: runs each bootstrap as it is added.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
    private final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
    /**
     * Ignores the registry key; all bootstraps share one entry map.
     */
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        bootstrap.run(new BootstrapContext<>(entries));
        return this;
    }
    public RegistryAccess build() { return new RegistryAccess(entries); }
}
