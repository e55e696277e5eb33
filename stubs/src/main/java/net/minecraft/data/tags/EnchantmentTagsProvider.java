// Stands in for Minecraft's EnchantmentTagsProvider.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;

public abstract class EnchantmentTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Enchantment>, List<ResourceKey<Enchantment>>> tags = new LinkedHashMap<>();
    protected EnchantmentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }
    protected abstract void addTags(HolderLookup.Provider registries);
    /**
     * Hands back a plain key list, where Minecraft returns a tag appender.
     */
    protected List<ResourceKey<Enchantment>> tag(TagKey<Enchantment> tag) { return tags.computeIfAbsent(tag, key -> new ArrayList<>()); }
    @Override
    public void run() {
        HolderLookup.Provider registries = lookupProvider.join();
        addTags(registries);
        tags.forEach((tag, keys) -> output.write("data/%s/tags/enchantment/%s.json".formatted(tag.location().namespace(), tag.location().path()),
                Map.of("values", keys.stream().map(key -> registries.holderOrThrow(key).key().location().toString()).toList())));
    }
}
