// Stands in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public class ItemStack {
    private ItemEnchantments enchantments = new ItemEnchantments(Map.of());
    /**
     * Overwrites any existing level, whereas Minecraft keeps the higher of the two.
     */
    public void enchant(Holder<Enchantment> enchantment, int level) {
        Map<Holder<Enchantment>, Integer> levels = new HashMap<>(enchantments.levels());
        levels.put(enchantment, level);
        enchantments = new ItemEnchantments(levels);
    }
    public ItemEnchantments getAllEnchantments(HolderLookup.RegistryLookup<Enchantment> lookup) { return enchantments; }
    public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.levels().getOrDefault(enchantment, 0); }
    public float getXpRepairRatio() { return 2; }
}
