// Forge stand-in: registries by name.
package net.minecraftforge.registries;

import java.util.*;

/**
 * Plain maps; Forge uses IForgeRegistry instances.
 */
public class ForgeRegistries {
	public static final Map<String, net.minecraft.block.Block> BLOCKS = new HashMap<>();
	public static final Map<String, net.minecraft.item.Item> ITEMS = new HashMap<>();
	public static final Map<String, net.minecraft.tileentity.TileEntityType<?>> TILE_ENTITIES = new HashMap<>();
}
