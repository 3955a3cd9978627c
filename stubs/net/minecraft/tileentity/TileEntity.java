// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	public final TileEntityType<?> type;
	public World field_145850_b;
	public BlockPos field_174879_c = new BlockPos(0, 0, 0);
	public boolean field_145846_f;
	public BlockState state;

	public TileEntity(TileEntityType<?> type) { this.type = type; }
	public World func_145831_w() { return field_145850_b; }
	public boolean func_145830_o() { return field_145850_b != null; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public BlockState func_195044_w() { return state; }
	/**
	 * Empty here, unlike Minecraft, where marking dirty flags the chunk for saving and updates
	 * comparator output.
	 */
	public void func_70296_d() {}
	public void func_145843_s() { field_145846_f = true; }
	public boolean func_145842_c(int id, int type) { return false; }
	public <T> LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.util.Direction side) { return LazyOptional.empty(); }
	public void onDataPacket(net.minecraft.network.NetworkManager net, SUpdateTileEntityPacket pkt) {}
	public SUpdateTileEntityPacket func_189518_D_() { return null; }
	public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		// Writes no id tag, unlike Minecraft, which also stores the type's registry name.
		nbt.func_74768_a("x", field_174879_c.x);
		nbt.func_74768_a("y", field_174879_c.y);
		nbt.func_74768_a("z", field_174879_c.z);
		return nbt;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }
}
