// Forge stand-in. Records the packets sent.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<net.minecraft.world.chunk.Chunk> TRACKING_CHUNK = new PacketDistributor<>();
	public static final java.util.List<Object> SENT = new java.util.ArrayList<>();

	/**
	 * Records packets instead of sending to the chunk's trackers.
	 */
	public PacketTarget with(java.util.function.Supplier<T> target) { return SENT::add; }

	public interface PacketTarget { void send(Object packet); }
}
