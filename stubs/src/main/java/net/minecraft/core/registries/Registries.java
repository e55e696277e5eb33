// Stands in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public interface Registries {
    ResourceKey<Registry<Item>> ITEM = of("item");
    ResourceKey<Registry<Enchantment>> ENCHANTMENT = of("enchantment");
    private static <T> ResourceKey<Registry<T>> of(String path) { return new ResourceKey<>(Identifier.fromNamespaceAndPath("minecraft", "root"), Identifier.fromNamespaceAndPath("minecraft", path)); }
}
