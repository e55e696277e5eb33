// Stands in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;

public record ServerLevel(RegistryAccess registryAccess) {}
