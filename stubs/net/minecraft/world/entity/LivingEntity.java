/** Minecraft stand-in. */
package net.minecraft.world.entity;

import java.util.EnumMap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {
	private final MinecraftServer server;
	public final EnumMap<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);
	public float health = 20;

	public LivingEntity(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer level() {
		return server;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return worn.getOrDefault(slot, ItemStack.EMPTY);
	}

	/**
	 * Subtracts the full amount, ignoring armor and level; Minecraft applies armor and
	 * invulnerability.
	 */
	public void hurtServer(MinecraftServer level, DamageSource source, float amount) {
		if (health > 0 && (health = Math.max(0, health - amount)) == 0) {
			System.out.println("died: " + source.getLocalizedDeathMessage(this).text());
		}
	}
}
