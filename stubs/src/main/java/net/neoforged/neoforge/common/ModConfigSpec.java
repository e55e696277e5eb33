// Stands in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    public static class Builder {
        /**
         * Gives an empty spec; NeoForge's holds the defined values.
         */
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), new ModConfigSpec()); }
    }
    public interface ConfigValue<T> { ValueSpec getSpec(); List<String> getPath(); }
    public interface ValueSpec { String getTranslationKey(); }
}
