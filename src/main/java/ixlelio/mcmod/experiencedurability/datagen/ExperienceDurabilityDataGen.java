/*
 * Hooks client data generation to create the Chinese and English language providers, the datapack
 * registry entry for the enchantment, and the enchantment tag provider.
 */
package ixlelio.mcmod.experiencedurability.datagen;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import ixlelio.mcmod.experiencedurability.ExperienceDurability;
import ixlelio.mcmod.experiencedurability.constant.EDEnchantments;

@EventBusSubscriber(modid = ExperienceDurability.ID)
public final class ExperienceDurabilityDataGen {
    @SubscribeEvent
    private static void gatherData(GatherDataEvent.Client event) {
        event.createProvider(ChineseGen::new);
        event.createProvider(EnglishGen::new);
        // Registered ahead of the tag provider, whose tags name the enchantment this bootstrap
        // defines.
        event.createDatapackRegistryObjects(new RegistrySetBuilder()
                .add(Registries.ENCHANTMENT, EDEnchantments::bootstrap));
        event.createProvider(EnchTagGen::new);
    }
}
