/*
 * Generates enchantment tags that put the mod's enchantment in its own tag and in six vanilla
 * tags. This marks it as treasure, tradeable and tooltip-ordered, and lets it appear on random
 * loot and on spawned or traded equipment.
 */
package ixlelio.mcmod.experiencedurability.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EnchantmentTagsProvider;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;

import ixlelio.mcmod.experiencedurability.ExperienceDurability;
import ixlelio.mcmod.experiencedurability.constant.EDEnchantmentTags;
import ixlelio.mcmod.experiencedurability.constant.EDEnchantments;

final class EnchTagGen extends EnchantmentTagsProvider {
    public EnchTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {super(output, lookupProvider, ExperienceDurability.ID);}
    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Every tag receives the same single entry, so adding a tag to this list is all it takes
        // to include the enchantment in it.
        for (TagKey<Enchantment> tag : List.of(EDEnchantmentTags.EXPERIENCE_DURABILITY, EnchantmentTags.TREASURE, EnchantmentTags.TRADEABLE, EnchantmentTags.TOOLTIP_ORDER,
                               EnchantmentTags.ON_MOB_SPAWN_EQUIPMENT, EnchantmentTags.ON_RANDOM_LOOT, EnchantmentTags.ON_TRADED_EQUIPMENT)) {
            tag(tag).add(EDEnchantments.EXPERIENCE_DURABILITY);
        }
    }
}
