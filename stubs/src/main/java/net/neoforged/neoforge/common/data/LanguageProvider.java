// Stands in for NeoForge's LanguageProvider.
package net.neoforged.neoforge.common.data;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid, locale;
    protected LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }
    protected abstract void addTranslations();
    public void add(String key, String value) {
        if (data.put(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
    }
    @Override
    public void run() {
        addTranslations();
        // This writes even with no translations; NeoForge skips the file when the map is empty.
        output.write("assets/%s/lang/%s.json".formatted(modid, locale), data);
    }
}
