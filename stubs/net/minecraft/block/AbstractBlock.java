// Minecraft stand-in.
package net.minecraft.block;

public abstract class AbstractBlock {
	public AbstractBlock(Properties properties) {}

	public static class Properties {
		/**
		 * Ignores the material, unlike Minecraft, which records it in the properties.
		 */
		public static Properties func_200945_a(net.minecraft.block.material.Material material) { return new Properties(); }
	}
}
