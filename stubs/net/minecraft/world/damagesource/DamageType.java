/** Minecraft stand-in. */
package net.minecraft.world.damagesource;

import net.minecraft.resources.Identifier;

/**
 * Only an id, unlike Minecraft.
 */
public record DamageType(Identifier id) {}
