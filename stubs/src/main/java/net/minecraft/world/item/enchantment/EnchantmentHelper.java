// Stands in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.function.BiConsumer;

import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    public static void runIterationOnItem(ItemStack stack, BiConsumer<Holder<Enchantment>, Integer> visitor) { stack.getAllEnchantments(null).levels().forEach(visitor); }
}
