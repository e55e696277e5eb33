/*
 * Builds the zh_cn language file: the shared LangGen entries, this locale's description markdown,
 * and the Chinese names.
 */
package ixlelio.mcmod.experiencedurability.datagen;

import net.minecraft.data.PackOutput;

import ixlelio.mcmod.experiencedurability.ExperienceDurability;
import ixlelio.mcmod.experiencedurability.constant.EDIDs;

final class ChineseGen extends LangGen {
    ChineseGen(PackOutput output) {
        super(output, "zh_cn");
    }

    @Override
    protected String getDescPath() {
        return "/description/zh_cn.md";
    }

    @Override
    protected void addTranslations() {
        super.addTranslations();
        // add throws on a repeated key, so neither of these keys may also come from LangGen.
        add(EDIDs.EXPERIENCE_DURABILITY.toLanguageKey("enchantment"), "经验耐久");
        add(ExperienceDurability.NAME_KEY, "经验耐久");
    }
}
