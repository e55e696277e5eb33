// Stands in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.mutable.MutableFloat;

/**
 * Minecraft's record also holds an exclusive set and effect components; this one has only
 * description and definition, so neither appears in written JSON.
 */
public record Enchantment(Component description, EnchantmentDefinition definition) {
    public record EnchantmentDefinition(HolderSet<Item> supportedItems, HolderSet<Item> primaryItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) {}
    public record Cost(int base, int perLevelAboveFirst) {}
    public record Builder(EnchantmentDefinition definition) {
        public Enchantment build(Identifier id) { return new Enchantment(Component.translatableWithFallback(id.toLanguageKey("enchantment"), null), definition); }
    }
    public static Builder enchantment(EnchantmentDefinition definition) { return new Builder(definition); }
    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, HolderSet<Item> primaryItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, primaryItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }
    public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }
    // No enchantment effects are modelled here, so the value stays as it is.
    public void modifyDurabilityToRepairFromXp(ServerLevel level, int enchantmentLevel, ItemStack stack, MutableFloat value) {}
}
