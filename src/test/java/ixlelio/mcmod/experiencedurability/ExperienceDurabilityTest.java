/*
 * Checks which mod classes load on each side, which config specs get registered, the chat text
 * helpers, and NullCodec. The load helper hands StandInLoader a fresh event bus and keeps only the
 * classes of the constructed mod objects, so lists of classes can be compared.
 */
package ixlelio.mcmod.experiencedurability;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.serialization.DynamicOps;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig.Type;
import net.neoforged.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

import ixlelio.mcmod.experiencedurability.misc.NullCodec;

class ExperienceDurabilityTest {
    @Test
    void loadsOnClientAndServer() throws Exception {
        ModContainer container = new ModContainer(new EnumMap<>(Type.class));
        assertEquals(List.of(ExperienceDurability.class, ExperienceDurabilityClient.class), load(Dist.CLIENT, container));
        // The container was filled during the client load on the line above.
        assertEquals(Map.of(Type.SERVER, EDConfigs.SERVER_SPEC, Type.CLIENT, EDConfigs.CLIENT_SPEC, Type.STARTUP, EDConfigs.STARTUP_SPEC), container.configs());
        // A new container keeps the server run apart from the client run, and only the common mod
        // class is built there.
        assertEquals(List.of(ExperienceDurability.class), load(Dist.DEDICATED_SERVER, new ModContainer(new EnumMap<>(Type.class))));
    }

    @Test
    void chatText() {
        assertEquals("Experience Durability", ExperienceDurability.name().getString());
        // prefix wraps the mod name in brackets ahead of the formatted message.
        assertEquals("[Experience Durability] Loaded x", ExperienceDurability.prefix("Loaded %s", "x").getString());
        assertEquals("Experience Durability costs 3", ExperienceDurability.format("%s costs %s", ExperienceDurability.name(), 3).getString());
    }

    @Test
    void nullCodecReadsThroughAndWritesNothing() {
        // The lambda supplies DynamicOps' one method, empty, so write's result shows up as that
        // string.
        DynamicOps<String> ops = () -> "empty";
        assertEquals(Optional.of("input"), NullCodec.INSTANCE.read(ops, "input").result());
        assertEquals("empty", NullCodec.INSTANCE.write(ops, "value"));
    }

    private static List<?> load(Dist dist, ModContainer container) throws Exception {
        return StandInLoader.load(dist, BusBuilder.builder().build(), container).stream().map(Object::getClass).toList();
    }
}
