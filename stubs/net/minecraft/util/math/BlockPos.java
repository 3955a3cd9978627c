// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
	public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
	public boolean equals(Object o) { return o instanceof BlockPos && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	/**
	 * Minecraft prints BlockPos{x=1, y=2, z=3} instead.
	 */
	public String toString() { return "(" + x + "," + y + "," + z + ")"; }
}
