/*
 * Client-side entry point for the same mod id, constructed only on the physical client; the
 * subscriber annotation keeps its static setup listener on that side too.
 */
package ixlelio.mcmod.experiencedurability;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.jetbrains.annotations.NotNullByDefault;

@NotNullByDefault
@Mod(value = ExperienceDurability.ID, dist = Dist.CLIENT)
@EventBusSubscriber(Dist.CLIENT)
public final class ExperienceDurabilityClient {
    @SubscribeEvent
    private static void onSetup(FMLClientSetupEvent event) {

    }

    public ExperienceDurabilityClient(IEventBus modEventBus, ModContainer modContainer) {
    }
}
