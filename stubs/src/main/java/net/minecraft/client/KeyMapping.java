// Stands in for Minecraft's KeyMapping.
package net.minecraft.client;

import net.minecraft.resources.Identifier;

public abstract class KeyMapping {
    public abstract String getName();
    public record Category(Identifier id) {}
}
