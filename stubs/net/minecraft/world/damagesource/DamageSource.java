/** Minecraft stand-in; runs the injectors it is handed, as Mixin would at HEAD. */
package net.minecraft.world.damagesource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public record DamageSource(DamageType type) {
	public static final List<Method> INJECTORS = new ArrayList<>();

	public Component getLocalizedDeathMessage(LivingEntity victim) {
		CallbackInfoReturnable<Component> cir = new CallbackInfoReturnable<>("getLocalizedDeathMessage", true);
		try {
			for (Method injector : INJECTORS) {
				injector.setAccessible(true);
				injector.invoke(injector.getDeclaringClass().getDeclaredConstructor().newInstance(), victim, cir);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Plain text from the id path; Minecraft translates the type's msgId with names.
		return cir.isCancelled() ? cir.getReturnValue() : new Component("death.attack." + type.id().path());
	}
}
