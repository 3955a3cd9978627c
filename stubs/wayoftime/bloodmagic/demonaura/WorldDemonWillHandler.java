// Replaces the Blood Magic API. Demon will kept per world, chunk and type.
package wayoftime.bloodmagic.demonaura;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import wayoftime.bloodmagic.api.compat.EnumDemonWillType;

public class WorldDemonWillHandler {
	private static final Map<List<Object>, Double> WILL = new HashMap<>();

	private static List<Object> chunk(World world, BlockPos pos, EnumDemonWillType type) { return Arrays.asList(world, pos.x >> 4, pos.z >> 4, type); }
	public static double getCurrentWill(World world, BlockPos pos, EnumDemonWillType type) { return WILL.getOrDefault(chunk(world, pos, type), 0d); }
	public static double fillWill(World world, BlockPos pos, EnumDemonWillType type, double amount, boolean doFill) { return change(chunk(world, pos, type), amount, doFill); }
	public static double drainWill(World world, BlockPos pos, EnumDemonWillType type, double amount, boolean doDrain) { return -change(chunk(world, pos, type), -Math.min(amount, getCurrentWill(world, pos, type)), doDrain); }

	private static double change(List<Object> chunk, double amount, boolean doChange) {
		if (doChange) WILL.merge(chunk, amount, Double::sum);
		return amount;
	}
}
