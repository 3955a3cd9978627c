// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final IItemProvider item;

	public ItemStack(IItemProvider item) { this.item = item; }
	/**
	 * Returns the provider as given; Minecraft returns its Item, never a block.
	 */
	public IItemProvider func_77973_b() { return item; }
}
