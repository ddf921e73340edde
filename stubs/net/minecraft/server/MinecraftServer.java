/** Minecraft stand-in; also its level, player list, game rules and damage type registry. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.gamerules.GameRule;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Map<Identifier, Object> rules = new HashMap<>();

	public MinecraftServer getServer() {
		return this;
	}

	public MinecraftServer getPlayerList() {
		return this;
	}

	public MinecraftServer getGameRules() {
		return this;
	}

	public MinecraftServer registryAccess() {
		return this;
	}

	public MinecraftServer lookupOrThrow(ResourceKey<?> key) {
		return this;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public <T> T get(GameRule<T> rule) {
		return (T) rules.getOrDefault(rule.id(), rule.defaultValue());
	}

	/**
	 * Reads no registry: a damage type exists only if its JSON file is on the classpath.
	 */
	public Optional<DamageType> get(Identifier id) {
		String file = "/data/" + id.namespace() + "/damage_type/" + id.path() + ".json";
		return Optional.ofNullable(getClass().getResource(file)).map(url -> new DamageType(id));
	}

	/**
	 * Only runs end-of-tick listeners.
	 */
	public void tickServer() {
		ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
	}
}
