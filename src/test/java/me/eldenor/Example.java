/*
 * Runs the mod without a game: calls both initializers, hands the DeathMessages methods to
 * DamageSource as injectors, gives one player an iron helmet, turns on the nna rule, then prints
 * health after each of twenty ticks.
 */
package me.eldenor;

import java.util.List;
import me.eldenor.client.NakedAndAfraidClient;
import me.eldenor.mixin.DeathMessages;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The host's part: loads the mod and its mixin, then ticks a player in an iron helmet. */
public class Example {
	public static void main(String[] args) {
		new NakedAndAfraid().onInitialize();
		new NakedAndAfraidClient().onInitializeClient();
		// This must come before the first tick, since a death message built earlier would run
		// without these injectors.
		DamageSource.INJECTORS.addAll(List.of(DeathMessages.class.getDeclaredMethods()));
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server);
		player.worn.put(EquipmentSlot.HEAD, new ItemStack(Items.IRON_HELMET));
		server.players.add(player);
		server.rules.put(NakedAndAfraid.id("nna"), true);
		for (int tick = 0; tick < 20; tick++) {
			server.tickServer();
			System.out.println("health " + player.health);
		}
	}
}
