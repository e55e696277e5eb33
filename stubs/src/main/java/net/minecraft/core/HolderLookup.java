// Stands in for Minecraft's HolderLookup.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
    interface Provider {
        <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key);
    }
    interface RegistryLookup<T> {}
}
