// Minecraft stand-in.
package net.minecraft.item;

public class BlockItem extends Item {
	private final net.minecraft.block.Block block;

	public BlockItem(net.minecraft.block.Block block, Properties properties) { super(properties); this.block = block; }
	public net.minecraft.block.Block func_179223_d() { return block; }
}
