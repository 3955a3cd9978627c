// Minecraft stand-in.
package net.minecraft.world;

public interface IBlockReader {
	net.minecraft.tileentity.TileEntity func_175625_s(net.minecraft.util.math.BlockPos pos);
}
