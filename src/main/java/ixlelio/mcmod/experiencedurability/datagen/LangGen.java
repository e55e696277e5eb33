/*
 * Base for language data providers. Subclasses supply the locale and a resource path to a Markdown
 * description, which addTranslations turns into formatting-coded text under two description keys.
 * Helpers derive keys for config entries, config groups, key bindings, key categories and Jade
 * plugin options. Overrides of addTranslations must call this one.
 */
package ixlelio.mcmod.experiencedurability.datagen;

import com.google.common.collect.Iterables;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Objects;

import net.minecraft.client.KeyMapping;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.data.LanguageProvider;

import org.jetbrains.annotations.MustBeInvokedByOverriders;
import org.jetbrains.annotations.Nullable;

import ixlelio.mcmod.experiencedurability.ExperienceDurability;

/**
 * 继承本类以指定语言代码，并读取{@link #getDescPath()}作为模组介绍。
 */
abstract class LangGen extends LanguageProvider {
    private static String getConfigKey(Iterable<String> path) {
        // Only the last path segment counts, so ["general", "speed"] gives
        // experiencedurability.configuration.speed; an empty path throws.
        return "experiencedurability.configuration." + Iterables.getLast(path);
    }

    public LangGen(PackOutput output, String locale) {
        super(output, ExperienceDurability.ID, locale);
    }

    protected abstract String getDescPath();

    @MustBeInvokedByOverriders
    @Override
    protected void addTranslations() {
        URL url = getClass().getResource(getDescPath());
        if (url != null) {
            try {
                // Converting the URL to a Path needs the resource on the default file system. Any
                // failure below is rethrown unchecked, which stops generation.
                Path path = Path.of(url.toURI());
                // Text before the first "# " is dropped and line endings become "\n". Markdown is
                // turned into formatting codes. Bold must run before italic, or "**a**" is eaten
                // by the single-star pattern.
                String desc = Files.readString(path)
                        .replaceFirst("[\\s\\S]*?# ", "# ")
                        .replace(System.lineSeparator(), "\n")
                        .replace("\n\n", "\n")
                        .replaceAll("(?m)^#+ (.+?)\n", "§l$1§r\n")
                        .replaceAll("\\*\\*(.+?)\\*\\*", "§l$1§r")
                        .replaceAll("\\*(.+?)\\*", "§o$1§r")
                        .replaceAll("~~(.+?)~~", "§m$1§r")
                        .replaceAll("`(.+?)`", "§o$1§r");
                // The same text goes under both the mod menu key and the NeoForge mod list key, so
                // both screens show it.
                add("modmenu.descriptionTranslation."+ ExperienceDurability.ID, desc);
                add("fml.menu.mods.info.description."+ ExperienceDurability.ID, desc);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            LOGGER.warn("没有找到{}！", getDescPath());
        }
    }

    protected void add(ModConfigSpec.ConfigValue<?> configValue, String name, @Nullable String tooltip) {
        // The spec's own translation key wins when set; otherwise the key is built from the last
        // path segment. That fallback key is computed either way.
        add(Objects.requireNonNullElse(configValue.getSpec().getTranslationKey(), getConfigKey(configValue.getPath())), name, tooltip);
    }

    protected void addConfigGroup(String path, String name, @Nullable String tooltip) {
        add(getConfigKey(List.of(path)), name, tooltip);
    }

    protected void add(String key, String name, @Nullable String tooltip) {
        add(key, name);
        if (tooltip != null) {
            // A tooltip adds a second entry at the key plus ".tooltip", e.g.
            // experiencedurability.configuration.speed.tooltip; a null tooltip adds only the name.
            add(key+".tooltip", tooltip);
        }
    }

    protected void add(KeyMapping hotKey, String name) {
        add(hotKey.getName(), name);
    }

    protected void add(KeyMapping.Category category, String name) {
        // A category id experiencedurability:main becomes key.category.experiencedurability.main.
        add(category.id().toLanguageKey("key.category"), name);
    }

    protected void addJade(Identifier id, String translation) {
        // An id experiencedurability:info yields config.jade.plugin_experiencedurability.info.
        add("config.jade.plugin_"+id.toLanguageKey(), translation);
    }
}
