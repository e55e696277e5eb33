/*
 * Central source of the mod's identifiers, all namespaced with the mod id, so the enchantment key
 * and its tag share experiencedurability:experience_durability.
 */
package ixlelio.mcmod.experiencedurability.constant;

import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.ApiStatus;

import ixlelio.mcmod.experiencedurability.ExperienceDurability;

@ApiStatus.NonExtendable
public interface EDIDs {
    //region objs
    Identifier EXPERIENCE_DURABILITY = of("experience_durability");
    //endregion
    //region private
    @ApiStatus.Internal
    static Identifier of(String path) {
        return Identifier.fromNamespaceAndPath(ExperienceDurability.ID, path);
    }
    //endregion
}
