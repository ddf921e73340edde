/** Minecraft stand-in. */
package net.minecraft.world.item;

public enum Items { TURTLE_HELMET, PUMPKIN, GOLDEN_HELMET, ELYTRA, LEATHER_BOOTS, GOLDEN_BOOTS, IRON_HELMET }
