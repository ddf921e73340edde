/** Minecraft stand-in. */
package net.minecraft.core.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registries {
	public static final ResourceKey<?> DAMAGE_TYPE = new ResourceKey<>(new Identifier("minecraft", "damage_type"));
}
