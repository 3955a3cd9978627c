// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements net.minecraft.util.IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Properties are ignored here; Minecraft applies them to the block.
	 */
	public Block(Properties properties) { super(properties); }
	public BlockState func_176223_P() { return defaultState; }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
