/*
 * Builds the en_us language file: the shared LangGen entries, this locale's description markdown,
 * and the English enchantment and mod names.
 */
package ixlelio.mcmod.experiencedurability.datagen;

import net.minecraft.data.PackOutput;

import ixlelio.mcmod.experiencedurability.ExperienceDurability;
import ixlelio.mcmod.experiencedurability.constant.EDIDs;

final class EnglishGen extends LangGen {
    EnglishGen(PackOutput output) {
        super(output, "en_us");
    }

    @Override
    protected String getDescPath() {
        return "/description/en_us.md";
    }

    @Override
    protected void addTranslations() {
        super.addTranslations();
        // The key is the id with an enchantment prefix, joined to the namespace and path by dots.
        add(EDIDs.EXPERIENCE_DURABILITY.toLanguageKey("enchantment"), "Experience Durability");
        add(ExperienceDurability.NAME_KEY, ExperienceDurability.NAME_EN);
    }
}
