// Minecraft stand-in.
package net.minecraft.world.server;

public class ServerWorld extends net.minecraft.world.World {
	public ServerWorld() { super(false); }
	/**
	 * A new empty Chunk every call, unlike Minecraft.
	 */
	public net.minecraft.world.chunk.Chunk func_175726_f(net.minecraft.util.math.BlockPos pos) { return new net.minecraft.world.chunk.Chunk(); }
}
