// Replaces the ElementalCraft API.
package sirttas.elementalcraft.block.entity;

import java.util.Optional;
import net.minecraft.tileentity.TileEntity;
import sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage;
import sirttas.elementalcraft.block.container.IElementContainer;

public class BlockEntityHelper {
	public static Optional<ISingleElementStorage> getElementContainer(net.minecraft.block.Block block, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
		TileEntity tile = world.func_175625_s(pos);
		return tile instanceof IElementContainer ? Optional.ofNullable(((IElementContainer) tile).getElementStorage()) : Optional.empty();
	}
}
