/*
 * Built by the mod loader, it hands the deferred block, item and tile entity type registers to the
 * mod event bus, which creates their entries during registration; tile constructors that call
 * get() on those types need this to have run.
 */
package com.example.huahuamagicconverter;

import com.example.huahuamagicconverter.registry.BlockRegistry;
import com.example.huahuamagicconverter.registry.ItemRegistry;
import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.example.huahuamagicconverter.util.MyModName;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

//模组入口,把三个注册表挂到模组事件总线上
@Mod(MyModName.MOD_ID)
public class HuahuaMagicConverter {

	public HuahuaMagicConverter() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockRegistry.BLOCKS.register(bus);
		ItemRegistry.ITEMS.register(bus);
		TileEntityRegistry.TILE_ENTITIES.register(bus);
	}
}
