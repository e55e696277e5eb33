// Stands in for Minecraft's EnchantmentTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.enchantment.Enchantment;

public interface EnchantmentTags {
    TagKey<Enchantment> TREASURE = of("treasure"), TRADEABLE = of("tradeable"), TOOLTIP_ORDER = of("tooltip_order"),
            ON_MOB_SPAWN_EQUIPMENT = of("on_mob_spawn_equipment"), ON_RANDOM_LOOT = of("on_random_loot"), ON_TRADED_EQUIPMENT = of("on_traded_equipment");
    private static TagKey<Enchantment> of(String path) { return TagKey.create(Registries.ENCHANTMENT, Identifier.fromNamespaceAndPath("minecraft", path)); }
}
