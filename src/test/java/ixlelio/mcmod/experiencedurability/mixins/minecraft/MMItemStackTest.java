/*
 * Tests MMItemStack with players, stacks and a registry built from EDEnchantments.bootstrap.
 * modifyDamage must return the damage left once experience is spent and lower the player's level
 * and progress, and it must leave damage alone for non-players and unenchanted stacks. getTotalXp
 * must match known totals.
 */
package ixlelio.mcmod.experiencedurability.mixins.minecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import ixlelio.mcmod.experiencedurability.constant.EDEnchantments;

class MMItemStackTest {
    /**
     * holderOrThrow on this registry throws unless bootstrap registered the key, so enchanted
     * depends on EDEnchantments registering EXPERIENCE_DURABILITY.
     */
    private static final RegistryAccess REGISTRIES = new RegistrySetBuilder().add(Registries.ENCHANTMENT, EDEnchantments::bootstrap).build();
    private static final ServerLevel LEVEL = new ServerLevel(REGISTRIES);

    @Test
    void experiencePaysForDamage() {
        // 160 points at level 10; a point repairs 2, so 10 damage costs 5.
        Player rich = player(10);
        assertEquals(0, MMItemStack.modifyDamage(enchanted(), 10, LEVEL, rich));
        // After paying 5, 155 points are left; level 9 starts at 135 and needs 25 more, so
        // progress is 20/25 = 0.8.
        assertEquals(9, rich.experienceLevel);
        assertEquals(0.8f, rich.experienceProgress, 1e-6);
        // 7 points at level 1 cover 14 of 20 damage.
        Player poor = player(1);
        assertEquals(6, MMItemStack.modifyDamage(enchanted(), 20, LEVEL, poor));
        assertEquals(0, poor.experienceLevel);
        assertEquals(0, poor.experienceProgress);
    }

    @Test
    void othersTakeTheDamage() {
        assertEquals(10, MMItemStack.modifyDamage(enchanted(), 10, LEVEL, new LivingEntity()));
        Player player = player(10);
        assertEquals(10, MMItemStack.modifyDamage(new ItemStack(), 10, LEVEL, player));
        assertEquals(10, player.experienceLevel);
    }

    @Test
    void totalXp() {
        // Level 16 is 315 points for levels 0 to 14 (7 + 2k each) plus 37 for level 15, giving
        // 352; level 16 then needs 42 more, giving 394.
        assertEquals(352, MMItemStack.getTotalXp(player(16)));
        assertEquals(394, MMItemStack.getTotalXp(player(17)));
        assertEquals(1507, MMItemStack.getTotalXp(player(31)));
        assertEquals(1628, MMItemStack.getTotalXp(player(32)));
        Player half = player(10);
        half.experienceProgress = 0.5f;
        assertEquals(173.25, MMItemStack.getTotalXp(half));
    }

    private static ItemStack enchanted() {
        ItemStack stack = new ItemStack();
        stack.enchant(REGISTRIES.holderOrThrow(EDEnchantments.EXPERIENCE_DURABILITY), 1);
        return stack;
    }

    private static Player player(int level) {
        Player player = new Player();
        player.experienceLevel = level;
        return player;
    }
}
