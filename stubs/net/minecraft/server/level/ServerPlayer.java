/** Minecraft stand-in. */
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
	public ServerPlayer(MinecraftServer server) {
		super(server);
	}
}
