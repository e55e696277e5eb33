// Stands in for FML's ModConfig.
package net.neoforged.fml.config;

public interface ModConfig {
    enum Type { CLIENT, SERVER, STARTUP }
}
