// Minecraft stand-in.
package net.minecraft.entity;

public class Entity {
	private static int nextId;
	private final int id = nextId++;
	/**
	 * Fixed position; Minecraft entities move.
	 */
	private final double x, y, z;
	public final net.minecraft.world.World field_70170_p;

	public Entity(net.minecraft.world.World world, double x, double y, double z) { field_70170_p = world; this.x = x; this.y = y; this.z = z; }
	public int func_145782_y() { return id; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
}
