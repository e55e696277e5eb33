// Stands in for Minecraft's MutableComponent: shown as with no language file.
package net.minecraft.network.chat;

import java.util.Arrays;

import org.jetbrains.annotations.Nullable;

public record MutableComponent(String key, @Nullable String fallback, Object... args) implements Component {
    @Override
    public String getString() {
        return String.format(fallback == null ? key : fallback, Arrays.stream(args).map(arg -> arg instanceof Component text ? text.getString() : arg).toArray());
    }
}
