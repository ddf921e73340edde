/** Minecraft stand-in. */
package net.minecraft.resources;

public record ResourceKey<T>(Identifier identifier) {
	/**
	 * Ignores registryKey, unlike Minecraft.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<?> registryKey, Identifier id) {
		return new ResourceKey<>(id);
	}
}
