/*
 * Hooks ItemStack so that MMItemStack.modifyDamage can change durability damage. The value
 * processDurabilityChange returns goes in, together with the level and entity, and the hook's
 * result replaces that return value.
 */
package ixlelio.mcmod.experiencedurability.mixin.minecraft;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNullByDefault;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ixlelio.mcmod.experiencedurability.mixins.minecraft.MMItemStack;

@NotNullByDefault
@Mixin(ItemStack.class)
abstract class MixinItemStack {
    // Experience pays for the damage that processDurabilityChange returns.
    @Inject(method = "processDurabilityChange", at = @At("RETURN"), cancellable = true)
    private void modifyDamage(int amount, ServerLevel level, @Nullable LivingEntity entity, CallbackInfoReturnable<Integer> cir) {
        // The cast goes through Object because the mixin class does not extend ItemStack, yet at
        // run time this is the stack.
        cir.setReturnValue(MMItemStack.modifyDamage((ItemStack) (Object) this, cir.getReturnValue(), level, entity));
    }
}
