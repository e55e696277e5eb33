/*
 * Main mod entry point. At construction it registers the three EDConfigs specs with the mod
 * container. It also offers helpers that build translatable chat components, whose fallback text
 * is shown when the language files lack the key.
 */
package ixlelio.mcmod.experiencedurability;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNullByDefault;

@NotNullByDefault
@EventBusSubscriber
@Mod(ExperienceDurability.ID)
public final class ExperienceDurability {
    public static final String ID = "experiencedurability";
    public static final Logger LOGGER = LogManager.getLogger(ID);
    public static final String NAME_KEY = "modmenu.nameTranslation." + ID;
    public static final String NAME_EN = "Experience Durability";
    public static MutableComponent name() {
        return Component.translatableWithFallback(NAME_KEY, NAME_EN);
    }
    public static MutableComponent format(String format, Object... args) {
        // The translation key is the mod id itself, and the format string serves only as fallback
        // text, so the arguments fill that fallback when the key is missing.
        return Component.translatableWithFallback(ID, format, args);
    }
    public static MutableComponent prefix(String format, Object... args) {
        // Prepends a bracketed mod name: prefix("got %s", 3) gives fallback "[%s] got %s" with
        // arguments (name(), 3), shown untranslated as "[Experience Durability] got 3".
        return Component.translatableWithFallback(ID, "[%s] "+format, ArrayUtils.addFirst(args, name()));
    }
    @SubscribeEvent
    private static void onRegister(RegisterEvent event) {
    }

    public ExperienceDurability(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.SERVER, EDConfigs.SERVER_SPEC);
        modContainer.registerConfig(ModConfig.Type.CLIENT, EDConfigs.CLIENT_SPEC);
        modContainer.registerConfig(ModConfig.Type.STARTUP, EDConfigs.STARTUP_SPEC);
    }
}
