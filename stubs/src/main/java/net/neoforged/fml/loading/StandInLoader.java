// Stands in for FML's mod loader: loads the mod, posts its events and runs data generation.
package net.neoforged.fml.loading;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import ixlelio.mcmod.experiencedurability.ExperienceDurability;
import ixlelio.mcmod.experiencedurability.ExperienceDurabilityClient;
import ixlelio.mcmod.experiencedurability.datagen.ExperienceDurabilityDataGen;

public final class StandInLoader {
    public static List<Object> load(Dist dist, IEventBus bus, ModContainer container) throws ReflectiveOperationException {
        List<Object> mods = new ArrayList<>();
        // All listed classes share one bus and one container; FML finds mods by scanning and gives
        // each its own.
        for (Class<?> type : List.of(ExperienceDurability.class, ExperienceDurabilityClient.class, ExperienceDurabilityDataGen.class)) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && List.of(mod.dist()).contains(dist)) {
                // Needs exactly an (IEventBus, ModContainer) constructor or throws; FML also
                // accepts other parameter lists.
                mods.add(type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container));
                System.out.println("Constructed " + type.getName());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                bus.register(type);
                System.out.println("Registered " + type.getName());
            }
        }
        System.out.println("Configs registered: " + container.configs().keySet());
        // One RegisterEvent covers every registry; NeoForge posts one per registry.
        bus.post(new RegisterEvent());
        if (dist == Dist.CLIENT) bus.post(new FMLClientSetupEvent());
        System.out.println("Posted RegisterEvent" + (dist == Dist.CLIENT ? ", FMLClientSetupEvent" : ""));
        return mods;
    }

    // client, server, or data and its output folder
    public static void main(String[] args) throws ReflectiveOperationException {
        IEventBus bus = BusBuilder.builder().build();
        load(args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, bus, new ModContainer(new EnumMap<>(ModConfig.Type.class)));
        if (args[0].equals("data")) bus.post(new GatherDataEvent.Client(new PackOutput(Path.of(args[1])))).runProviders();
    }
}
