// Stands in for Minecraft's Component.
package net.minecraft.network.chat;

import org.jetbrains.annotations.Nullable;

public interface Component {
    String getString();
    static MutableComponent translatableWithFallback(String key, @Nullable String fallback, Object... args) { return new MutableComponent(key, fallback, args); }
}
