/*
 * Holds the mod's enchantment tag keys, each built from an EDIDs identifier against the
 * enchantment registry; the tag contents come from the enchantment tag data generator.
 */
package ixlelio.mcmod.experiencedurability.constant;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.NonExtendable
public interface EDEnchantmentTags {
    TagKey<Enchantment> EXPERIENCE_DURABILITY = of(EDIDs.EXPERIENCE_DURABILITY);
    //region private
    private static TagKey<Enchantment> of(Identifier id) {
        return TagKey.create(Registries.ENCHANTMENT, id);
    }
    //endregion
}
