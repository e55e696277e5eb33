// Stands in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
    public interface DataProviderFromOutput<T extends DataProvider> { T create(PackOutput output); }
    public interface DataProviderFromOutputLookup<T extends DataProvider> { T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider); }
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();
    /**
     * Starts from an empty registry set, so lookups made before createDatapackRegistryObjects find
     * nothing; NeoForge's starts from the vanilla registries.
     */
    private CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new RegistryAccess(Map.of()));
    protected GatherDataEvent(PackOutput output) { this.output = output; }
    public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) { return keep(factory.create(output)); }
    public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) { return keep(factory.create(output, lookup)); }
    public void createDatapackRegistryObjects(RegistrySetBuilder builder) {
        RegistryAccess registries = builder.build();
        lookup = CompletableFuture.completedFuture(registries);
        providers.add(() -> registries.entries().forEach((key, value) ->
                output.write("data/%s/%s/%s.json".formatted(key.location().namespace(), key.registry().path(), key.location().path()), value)));
    }
    public void runProviders() { providers.forEach(DataProvider::run); }
    private <T extends DataProvider> T keep(T provider) {
        providers.add(provider);
        return provider;
    }
    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) { super(output); }
    }
}
