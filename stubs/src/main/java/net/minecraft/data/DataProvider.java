// Stands in for Minecraft's DataProvider.
package net.minecraft.data;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public interface DataProvider {
    Logger LOGGER = LogManager.getLogger();
    void run();
}
