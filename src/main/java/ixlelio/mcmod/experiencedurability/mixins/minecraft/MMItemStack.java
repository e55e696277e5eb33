/*
 * Lets a player's experience pay for damage to an item stack. The amount of help comes from an
 * enchantment level that is cached per enchantment set. modifyDamage turns the player's total
 * experience into repair capacity and caps that at the incoming damage. It then takes the matching
 * experience from the player.
 */
package ixlelio.mcmod.experiencedurability.mixins.minecraft;

import com.google.common.collect.MapMaker;

import java.util.Map;

import lombok.experimental.UtilityClass;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.apache.commons.lang3.mutable.MutableFloat;
import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

import ixlelio.mcmod.experiencedurability.constant.EDEnchantments;

@UtilityClass
@ApiStatus.Internal
public class MMItemStack {

    /** Caches the experience durability level per enchantment set, weakly keyed. */
    private static final Map<ItemEnchantments, Integer> CACHE = new MapMaker().weakKeys().makeMap();

    /**
     * Returns the damage left once experience has paid for part of it. Non-player users, and
     * stacks at level 0, get the original damage back unchanged.
     */
    public static int modifyDamage(ItemStack self, int original, ServerLevel world, @Nullable LivingEntity user) {
        if (user instanceof Player player) {
            RegistryAccess registries = world.registryAccess();
            ItemEnchantments enchantments = self.getAllEnchantments(registries.lookupOrThrow(Registries.ENCHANTMENT));
            // A cache hit skips the holder lookup. Weak keys are compared by identity and drop out
            // once the enchantment set is unreachable.
            Integer level = CACHE.get(enchantments);
            if (level == null) {
                level = self.getEnchantmentLevel(registries.holderOrThrow(EDEnchantments.EXPERIENCE_DURABILITY));
                CACHE.put(enchantments, level);
            }
            if (level > 0) {
                // Starts at one durability per XP point, and each enchantment on the stack may
                // change that value.
                MutableFloat repairPerXp = new MutableFloat(1);
                EnchantmentHelper.runIterationOnItem(self, (holder, lvl) -> holder.value().modifyDurabilityToRepairFromXp(world, lvl, self, repairPerXp));
                // Durability repaired per XP point, multiplied by the enchantment level.
                float factor = repairPerXp.floatValue() * self.getXpRepairRatio() * level;
                double totalXp = getTotalXp(player);
                // Example: 100 total XP with factor 2 could repair 200. That is capped at an
                // original damage of 5, so reduction is 5 and the expected cost is 2.5 XP.
                int reduction = (int) Math.min(totalXp * factor, original);
                double expectXp = reduction / factor;
                int expXpI = (int) expectXp;
                // round the fractional cost up with probability equal to its fraction
                int costXp = Math.random() < expectXp - expXpI ? expXpI + 1 : expXpI;
                // A negative grant takes experience away from the player.
                player.giveExperiencePoints(-costXp);
                return original - reduction;
            }
        }
        return original;
    }

    /**
     * Turns level plus progress into cumulative experience with a three-part quadratic. Example:
     * level 10 with no progress gives 100 + 60 = 160.
     */
    public static double getTotalXp(Player player) {
        double l = player.experienceLevel + player.experienceProgress;
        if (l <= 16) {
            return l * l + 6 * l;
        } else if (l <= 31) {
            return 2.5 * l * l - 40.5 * l + 360;
        } else {
            return 4.5 * l * l - 162.5 * l + 2220;
        }
    }

}
