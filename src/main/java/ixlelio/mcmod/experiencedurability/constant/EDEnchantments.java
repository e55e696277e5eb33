/*
 * Declares the mod's enchantment key and the bootstrap that data generation runs to write its
 * definition into a datapack registry. The key uses the same identifier as the matching tag.
 */
package ixlelio.mcmod.experiencedurability.constant;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.NonExtendable
public interface EDEnchantments {
    //region objs
    ResourceKey<Enchantment> EXPERIENCE_DURABILITY = of(EDIDs.EXPERIENCE_DURABILITY);
    //endregion
    //region bootstrap
    static void bootstrap(BootstrapContext<Enchantment> context) {
        HolderGetter<Item> itemRegistry = context.lookup(Registries.ITEM);
        // Durability-enchantable items are both the supported and the primary items; weight 2, max
        // level 1, any slot, anvil cost 16. With level 1 the only level, the per-level increments
        // never apply, so the cost window is 60 to 100.
        context.register(EXPERIENCE_DURABILITY, Enchantment.enchantment(Enchantment.definition(itemRegistry.getOrThrow(ItemTags.DURABILITY_ENCHANTABLE), itemRegistry.getOrThrow(ItemTags.DURABILITY_ENCHANTABLE), 2, 1, Enchantment.dynamicCost(60, 30), Enchantment.dynamicCost(100, 45), 16, EquipmentSlotGroup.ANY)).build(EDIDs.EXPERIENCE_DURABILITY));
    }
    //endregion
    //region private
    private static ResourceKey<Enchantment> of(Identifier id) {
        return ResourceKey.create(Registries.ENCHANTMENT, id);
    }
    //endregion
}
