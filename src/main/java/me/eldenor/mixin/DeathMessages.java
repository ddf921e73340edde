/*
 * Hooks the start of DamageSource's death-message lookup and returns an empty message while the
 * rule is on. This hides messages for every cause of death, not only the armor damage.
 */
package me.eldenor.mixin;

import me.eldenor.NakedAndAfraid;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DamageSource.class)
public class DeathMessages {
    @Inject(method = "getLocalizedDeathMessage", at = @At("HEAD"), cancellable = true)
    private void deathMessage(LivingEntity victim, CallbackInfoReturnable<Component> cir) {
        // The rule is read at each call, so toggling it takes effect at once.
        if (victim.level().getServer().getGameRules().get(NakedAndAfraid.NNAGameRule)) {
            cir.setReturnValue(Component.empty());
        }
    }
}
