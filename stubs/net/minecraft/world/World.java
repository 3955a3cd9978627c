// Minecraft stand-in. new World(true) is a client.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
	public final boolean field_72995_K;
	public final List<String> particles = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	private final Map<Integer, Entity> entities = new HashMap<>();
	private long gameTime;

	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_201670_d() { return field_72995_K; }
	public long func_82737_E() { return gameTime; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public Entity func_73045_a(int id) { return entities.get(id); }
	public void func_217376_c(Entity entity) { entities.put(entity.func_145782_y(), entity); }
	/**
	 * Always false, unlike Minecraft's redstone power check.
	 */
	public boolean func_175640_z(BlockPos pos) { return false; }
	public void func_195594_a(String type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type + " " + x + " " + y + " " + z); }
	public void func_175690_a(BlockPos pos, TileEntity tile) { tile.field_145850_b = this; tile.field_174879_c = pos; tiles.put(pos, tile); }

	/**
	 * Only places a tile entity when the block has one; Minecraft also sets the block and returns
	 * success.
	 */
	public void func_175656_a(BlockPos pos, BlockState state) {
		if (state.func_177230_c().hasTileEntity(state)) {
			func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
			tiles.get(pos).state = state;
		}
	}

	public void tick() {
		gameTime++;
		for (TileEntity tile : new ArrayList<>(tiles.values())) {
			if (tile instanceof ITickableTileEntity && !tile.field_145846_f) ((ITickableTileEntity) tile).func_73660_a();
		}
	}
}
