// Stands in for Minecraft's PackOutput.
package net.minecraft.data;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.minecraft.core.HolderSet;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.enchantment.Enchantment;

public record PackOutput(Path root) {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet.Named<?>>) (set, type, context) -> context.serialize("#" + set.key().location()))
            .registerTypeHierarchyAdapter(Component.class, (JsonSerializer<MutableComponent>) (text, type, context) -> context.serialize(Map.of("translate", text.key())))
            .registerTypeAdapter(Enchantment.class, (JsonSerializer<Enchantment>) (enchantment, type, context) -> {
                JsonObject json = context.serialize(enchantment.definition()).getAsJsonObject();
                json.add("description", context.serialize(enchantment.description()));
                return json;
            }).create();
    /**
     * Minecraft's PackOutput only resolves output paths; this stub's write also serialises the
     * data with Gson and writes the file straight away.
     */
    public void write(String path, Object data) {
        Path file = root.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(data));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("Wrote " + file);
    }
}
