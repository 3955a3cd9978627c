/*
 * Builds one full chain from the converters. Air put into the top of a five-block column becomes
 * Botania mana, then Ars Nouveau mana, then Botania mana again, then air in the bottom converter,
 * which turns it into chunk demon will. The will-to-energy block stands beside that converter, and
 * its neighbour turns energy into life essence for the altar under it. After 400 ticks it prints
 * each buffer, the chunk's will and the altar's essence.
 */
package com.example.huahuamagicconverter.example;

import com.example.huahuamagicconverter.HuahuaMagicConverter;
import com.example.huahuamagicconverter.event.MyForgeEventHandler;
import com.hollingsworth.arsnouveau.api.mana.IManaTile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import sirttas.elementalcraft.api.element.ElementType;
import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import sirttas.elementalcraft.block.container.IElementContainer;

import vazkii.botania.api.mana.IManaReceiver;

import wayoftime.bloodmagic.api.compat.EnumDemonWillType;
import wayoftime.bloodmagic.demonaura.WorldDemonWillHandler;
import wayoftime.bloodmagic.tile.TileAltar;

// Loads the mod in the stand-in host and runs the converters stacked so that each feeds the next.
public class ConverterExample {

	public static void main(String[] args) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.load(HuahuaMagicConverter.class, MyForgeEventHandler.class);
		ServerWorld world = new ServerWorld();
		TileAltar altar = new TileAltar();
		world.func_175690_a(new BlockPos(2, -1, 0), altar);
		String[] names = {"elementtomana", "botmanatoarsmana", "arsmanatobotmana", "manatoelement", "aireletobloodwill", "bloodwilltorf", "rftoblood"};
		BlockPos[] positions = new BlockPos[names.length];
		for (int i = 0; i < names.length; i++) {
			// For i from 0 to 4 this gives (0,4,0) down to (0,0,0), so each converter sits above
			// the one it feeds; i = 5 and 6 give (1,0,0) and (2,0,0), and the last is right over
			// the altar at (2,-1,0).
			positions[i] = i < 5 ? new BlockPos(0, 4 - i, 0) : new BlockPos(i - 4, 0, 0);
			world.func_175656_a(positions[i], ForgeRegistries.BLOCKS.get("huahuamagicconverter:" + names[i] + "_block").func_176223_P());
		}
		world.func_175625_s(positions[0]).getCapability(CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY, null)
				.ifPresent(storage -> storage.insertElement(200, ElementType.AIR, false));
		// 400 ticks are 20 rounds of the 20-tick cycle, and 200 air at 10 per round lasts exactly
		// that long.
		for (int tick = 0; tick < 400; tick++) {
			world.tick();
		}
		for (int i = 0; i < names.length; i++) {
			TileEntity tile = world.func_175625_s(positions[i]);
			// The instanceof chain reports the first kind that matches; a tile matching none is
			// read through its energy capability.
			System.out.println(names[i] + " at " + positions[i] + " holds " + (tile instanceof IElementContainer
					? ((IElementContainer) tile).getElementStorage().getElementAmount(ElementType.AIR) + " air"
					: tile instanceof IManaReceiver ? ((IManaReceiver) tile).getCurrentMana() + " Botania mana"
					: tile instanceof IManaTile ? ((IManaTile) tile).getCurrentMana() + " Ars Nouveau mana"
					: tile.getCapability(CapabilityEnergy.ENERGY, null).orElse(null).getEnergyStored() + " energy"));
		}
		System.out.println("chunk default will: " + WorldDemonWillHandler.getCurrentWill(world, positions[4], EnumDemonWillType.DEFAULT));
		System.out.println("altar life essence: " + altar.getCurrentBlood());
	}
}
