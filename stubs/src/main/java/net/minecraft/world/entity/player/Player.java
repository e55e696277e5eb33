// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public int experienceLevel;
    public float experienceProgress;
    /**
     * Unlike Minecraft's, this leaves score and total experience untouched.
     */
    public void giveExperiencePoints(int points) {
        float xp = experienceProgress * xpToNextLevel() + points;
        for (; xp < 0 && experienceLevel > 0; xp += xpToNextLevel()) experienceLevel--;
        for (; xp >= xpToNextLevel(); experienceLevel++) xp -= xpToNextLevel();
        experienceProgress = Math.max(xp, 0) / xpToNextLevel();
    }
    private int xpToNextLevel() { return experienceLevel >= 30 ? 112 + 9 * (experienceLevel - 30) : experienceLevel >= 15 ? 37 + 5 * (experienceLevel - 15) : 7 + 2 * experienceLevel; }
}
