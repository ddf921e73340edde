/** Minecraft stand-in. */
package net.minecraft.world.item;

public record ItemStack(Items item) {
	public static final ItemStack EMPTY = new ItemStack(null);

	/**
	 * Has no count, unlike Minecraft.
	 */
	public boolean isEmpty() {
		return item == null;
	}

	public boolean is(Items item) {
		return this.item == item;
	}
}
