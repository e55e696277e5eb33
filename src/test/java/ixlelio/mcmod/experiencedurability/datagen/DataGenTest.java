/*
 * Runs data generation through StandInLoader into a temporary folder and compares the written
 * files with expected JSON. The files checked are the enchantment definition, seven enchantment
 * tags that each list only the mod's enchantment, and the en_us and zh_cn language files.
 */
package ixlelio.mcmod.experiencedurability.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ixlelio.mcmod.experiencedurability.ExperienceDurability;

class DataGenTest {
    @TempDir
    Path out;

    @Test
    void writesEnchantmentTagsAndLanguages() throws Exception {
        // With "data", main loads as a client, then posts GatherDataEvent and runs the providers
        // it collected, which write under out.
        StandInLoader.main(new String[] {"data", out.toString()});
        // Parsed trees are compared, so key order and whitespace in the file do not matter.
        assertEquals(JsonParser.parseString("""
                {"anvil_cost": 16, "description": {"translate": "enchantment.experiencedurability.experience_durability"},
                 "max_cost": {"base": 100, "per_level_above_first": 45}, "max_level": 1, "min_cost": {"base": 60, "per_level_above_first": 30},
                 "primary_items": "#minecraft:enchantable/durability", "supported_items": "#minecraft:enchantable/durability", "slots": ["any"], "weight": 2}
                """), read("data/experiencedurability/enchantment/experience_durability.json"));
        for (String tag : List.of("experiencedurability:experience_durability", "minecraft:treasure", "minecraft:tradeable", "minecraft:tooltip_order",
                "minecraft:on_mob_spawn_equipment", "minecraft:on_random_loot", "minecraft:on_traded_equipment")) {
            // replace maps minecraft:treasure to minecraft/tags/enchantment/treasure, which is its
            // file path under data.
            assertEquals(JsonParser.parseString("{\"values\": [\"experiencedurability:experience_durability\"]}"), read("data/" + tag.replace(":", "/tags/enchantment/") + ".json"));
        }
        for (String[] lang : new String[][] {{"en_us", "Experience Durability", "How it works"}, {"zh_cn", "经验耐久", "工作方式"}}) {
            JsonObject json = read("assets/experiencedurability/lang/" + lang[0] + ".json").getAsJsonObject();
            assertEquals(lang[1], json.get("enchantment.experiencedurability.experience_durability").getAsString());
            assertEquals(lang[1], json.get(ExperienceDurability.NAME_KEY).getAsString());
            String desc = json.get("fml.menu.mods.info.description.experiencedurability").getAsString();
            assertEquals(desc, json.get("modmenu.descriptionTranslation.experiencedurability").getAsString());
            // The description must start with the bold mod name on its own line, hold the bold
            // heading for this locale, and contain no # at all.
            assertTrue(desc.startsWith("§l" + lang[1] + "§r\n") && desc.contains("§l" + lang[2] + "§r\n") && !desc.contains("#"), desc);
        }
    }

    private JsonElement read(String path) throws IOException {
        // Paths are resolved against the temporary output root.
        return JsonParser.parseString(Files.readString(out.resolve(path)));
    }
}
