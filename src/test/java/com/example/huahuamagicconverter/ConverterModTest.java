/*
 * Loads the mod once for the whole class with System.out captured, then checks each converter by
 * placing registered blocks in a ServerWorld and calling world.tick(). The world is an instance
 * field, and JUnit makes a new instance for each test by default, so tests share only the
 * registries and the captured text. Converters act in 20-tick rounds, so tests tick 20 or 40
 * times, or stop at 19 to stay short of a round.
 */
package com.example.huahuamagicconverter;

import static com.example.huahuamagicconverter.registry.BlockRegistry.*;
import static org.junit.jupiter.api.Assertions.*;
import static sirttas.elementalcraft.api.element.ElementType.AIR;
import static wayoftime.bloodmagic.api.compat.EnumDemonWillType.*;

import com.example.huahuamagicconverter.event.MyForgeEventHandler;
import com.example.huahuamagicconverter.group.ModGroup;
import com.example.huahuamagicconverter.tile.*;
import com.example.huahuamagicconverter.tile.arsbot.*;
import com.example.huahuamagicconverter.tile.manaelement.*;
import java.io.*;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.energy.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import wayoftime.bloodmagic.demonaura.WorldDemonWillHandler;
import wayoftime.bloodmagic.tile.TileAltar;

class ConverterModTest {

	static String printed;
	final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is swapped only around loading and restored at once, so the capture holds just
		// what loading printed; autoflush leaves nothing behind in the stream's buffer.
		System.setOut(new PrintStream(buffer, true));
		FMLJavaModLoadingContext.load(HuahuaMagicConverter.class, MyForgeEventHandler.class);
		System.setOut(out);
		printed = buffer.toString();
	}

	/**
	 * Sets the registered block's default state at (x, y, 0) and returns the tile then at that
	 * spot. The unchecked cast means a wrong expected type fails with ClassCastException at the
	 * caller, not here.
	 */
	@SuppressWarnings("unchecked")
	static <T> T place(World world, String name, int x, int y) {
		world.func_175656_a(new BlockPos(x, y, 0), ForgeRegistries.BLOCKS.get("huahuamagicconverter:" + name + "_block").func_176223_P());
		return (T) world.func_175625_s(new BlockPos(x, y, 0));
	}

	/**
	 * Null when the tile has no energy capability.
	 */
	static IEnergyStorage energy(TileEntity tile) {
		return tile.getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
	}

	static void ticks(World world, int count) {
		for (int i = 0; i < count; i++) {
			world.tick();
		}
	}

	AirEleToBloodWillTileEntity airTile(World world, int y, int air) {
		AirEleToBloodWillTileEntity tile = place(world, "aireletobloodwill", 0, y);
		tile.getElementStorage().insertElement(air, AIR, false);
		return tile;
	}

	/**
	 * Reads the chunk will at the origin; the positions these tests read sit at x 0 to 2, z 0, in
	 * that same chunk.
	 */
	double will() {
		return WorldDemonWillHandler.getCurrentWill(world, new BlockPos(0, 0, 0), DEFAULT);
	}

	@Test
	void loadsConvertersWithItemsTileEntitiesAndGreeting() {
		// Each name is placed at (i, 0, 0), so no block overwrites another.
		String[] names = {"manatoelement", "elementtomana", "botmanatoarsmana", "arsmanatobotmana", "aireletobloodwill", "bloodwilltorf", "rftoblood"};
		for (int i = 0; i < names.length; i++) {
			String id = "huahuamagicconverter:" + names[i];
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.get(id + "_block");
			assertSame(ForgeRegistries.BLOCKS.get(id + "_block"), item.func_179223_d());
			assertSame(ModGroup.itemGroup, item.func_77640_w());
			assertSame(ForgeRegistries.TILE_ENTITIES.get(id + "_tileentity"), ConverterModTest.<TileEntity>place(world, names[i], i, 0).type);
		}
		assertSame(manaToElementBlock.get(), ModGroup.itemGroup.func_78016_d().func_77973_b());
		// The greeting, with the platform line separator, is the only thing loading prints.
		assertEquals("the mod is huahuamagicconverter,Thanks for playing!" + System.lineSeparator(), printed);
	}

	@Test
	void spendsAirForWillEveryTwentyTicksOnServerBelowFullChunk() {
		AirEleToBloodWillTileEntity tile = airTile(world, 0, 21);
		AirEleToBloodWillTileEntity client = airTile(new World(true), 0, 50);
		// 19 ticks stop short of the first round, so there is no will yet; the client-world tile
		// gets a full 20 ticks yet keeps its 50 air.
		ticks(world, 19);
		ticks(client.func_145831_w(), 20);
		assertEquals(0, will());
		// 60 ticks in all: two rounds take 21 air down to 1 and add 4 will each, and 1 air is too
		// little for a third round.
		ticks(world, 41);
		assertEquals(1, tile.getElementStorage().getElementAmount(AIR));
		assertEquals(8, will());
		assertEquals(50, client.getElementStorage().getElementAmount(AIR));
		// Back at 50 air, with chunk will at 8 + 89 = 97, the chunk is too full for another round,
		// so no air is spent.
		tile.getElementStorage().insertElement(49, AIR, false);
		WorldDemonWillHandler.fillWill(world, new BlockPos(0, 0, 0), DEFAULT, 89, true);
		ticks(world, 20);
		assertEquals(50, tile.getElementStorage().getElementAmount(AIR));
	}

	@Test
	void servesStorageAndReadsTankBelow() {
		AirEleToBloodWillTileEntity below = airTile(world, 0, 20);
		AirEleToBloodWillTileEntity above = place(world, "aireletobloodwill", 0, 1);
		// The upper tile reads the storage of the converter under it as its tank.
		assertSame(below.getElementStorage(), above.getTank());
		assertEquals(AIR, above.getTankElementType());
		assertSame(below.getElementStorage(), below.getCapability(CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY, null).orElse(null));
		below.func_145843_s();
		assertNull(below.getCapability(CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY, null).orElse(null));
	}

	@Test
	void conduitKeepsAtMostHundredPerType() {
		AirEleToBloodWillTileEntity tile = airTile(world, 0, 0);
		// true commits and false only simulates: with 70 held, both the trial fill and the real
		// fill of 50 report the 30 that fit.
		assertEquals(70, tile.fillDemonWill(DEFAULT, 70, true));
		assertEquals(30, tile.fillDemonWill(DEFAULT, 50, false));
		assertEquals(30, tile.fillDemonWill(DEFAULT, 50, true));
		// Draining a type that was never filled gives 0. A simulated drain of 150 reports the 100
		// held, and the real one takes them and drops the DEFAULT entry.
		assertEquals(0, tile.drainDemonWill(CORROSIVE, 10, true));
		assertEquals(100, tile.drainDemonWill(DEFAULT, 150, false));
		assertEquals(100, tile.drainDemonWill(DEFAULT, 150, true));
		assertFalse(tile.willMap.containsKey(DEFAULT));
	}

	@Test
	void syncsTankToClientAtItsPosition() {
		airTile(world, 3, 30);
		PacketDistributor.SENT.clear();
		// Twelve ticks give exactly one update packet, and a client tile at the same spot restores
		// 30 air from it.
		ticks(world, 12);
		assertEquals(1, PacketDistributor.SENT.size());
		AirEleToBloodWillTileEntity client = place(new World(true), "aireletobloodwill", 0, 3);
		client.onDataPacket(null, (SUpdateTileEntityPacket) PacketDistributor.SENT.get(0));
		assertEquals(30, client.getElementStorage().getElementAmount(AIR));
		assertEquals(new BlockPos(0, 3, 0), client.func_174877_v());
	}

	@Test
	void blockEventZeroAddsParticlesAtEntity() {
		AirEleToBloodWillTileEntity tile = airTile(world, 0, 0);
		Entity entity = new Entity(world, 1, 2, 3);
		world.func_217376_c(entity);
		// Event 0 with an entity id spawns two particles, the first at the entity raised by 0.1 in
		// y (2 becomes 2.1); other event ids are refused.
		assertTrue(tile.func_145842_c(0, entity.func_145782_y()));
		assertEquals(2, world.particles.size());
		assertTrue(world.particles.get(0).endsWith(" 1.0 2.1 3.0"));
		assertFalse(tile.func_145842_c(1, entity.func_145782_y()));
	}

	@Test
	void burnsWillIntoEnergyForNeighboursInTurn() {
		BloodWillToRFTileEntity tile = place(world, "bloodwilltorf", 1, 0);
		// At (1, 0, 0) the converter shares the origin's chunk, so the filled will is within its
		// reach.
		WorldDemonWillHandler.fillWill(world, new BlockPos(0, 0, 0), DEFAULT, 3, true);
		ticks(world, 20);
		// One round takes will from 3 to 1 and stores 4000 energy. Input is refused, 1000 can be
		// drawn out, and the 3000 left survives an NBT copy into a tile outside any world.
		assertEquals(1, will());
		assertEquals(0, energy(tile).receiveEnergy(100, false));
		assertEquals(1000, energy(tile).extractEnergy(1000, false));
		BloodWillToRFTileEntity copy = new BloodWillToRFTileEntity();
		copy.func_230337_a_(null, tile.func_189515_b(new CompoundNBT()));
		assertEquals(3000, energy(copy).getEnergyStored());
		IEnergyStorage east = energy(place(world, "rftoblood", 2, 0));
		IEnergyStorage west = energy(place(world, "rftoblood", 0, 0));
		ticks(world, 20);
		assertEquals(4000, west.getEnergyStored());
		assertEquals(3000, east.getEnergyStored());
		assertEquals(1, will());
	}

	@Test
	void rfToBloodFillsAltarBelow() {
		TileAltar altar = new TileAltar();
		world.func_175690_a(new BlockPos(0, 0, 0), altar);
		IEnergyStorage energy = energy(place(world, "rftoblood", 0, 1));
		// Input takes all 5000 and gives none back. Of the two rounds in 40 ticks, only the first
		// finds 4000, leaving 1000 energy and 100 essence in the altar.
		assertEquals(5000, energy.receiveEnergy(5000, false));
		assertEquals(0, energy.extractEnergy(5000, false));
		ticks(world, 40);
		assertEquals(100, altar.getCurrentBlood());
		assertEquals(1000, energy.getEnergyStored());
	}

	@Test
	void manaAndElementPassDownTheStack() {
		ElementToManaTileEntity elementToMana = place(world, "elementtomana", 0, 4);
		BotManaToArsManaTileEntity botToArs = place(world, "botmanatoarsmana", 0, 3);
		ArsManaToBotManaTileEntity arsToBot = place(world, "arsmanatobotmana", 0, 2);
		ManaToElementTileEntity manaToElement = place(world, "manatoelement", 0, 1);
		AirEleToBloodWillTileEntity tank = place(world, "aireletobloodwill", 0, 0);
		// Each mana level starts under 100, so it can pass 100 on only after taking 100 from above
		// in the same round. Every level ends where it began, and the bottom gains 10 air.
		elementToMana.getElementStorage().insertElement(15, AIR, false);
		botToArs.receiveMana(50);
		arsToBot.addMana(30);
		manaToElement.receiveMana(10);
		ticks(world, 20);
		assertEquals(50, botToArs.getCurrentMana());
		assertEquals(30, arsToBot.getCurrentMana());
		assertEquals(10, manaToElement.getCurrentMana());
		assertEquals(10, tank.getElementStorage().getElementAmount(AIR));
		ticks(world, 20);
		// The top's 5 air is under the 10 a round needs, so the second round takes nothing from
		// it.
		assertEquals(5, elementToMana.getElementStorage().getElementAmount(AIR));
		assertEquals(0, will());
	}

	@Test
	void spendsNothingWithoutRoomBelowAndKeepsBuffersInBounds() {
		TileAltar altar = new TileAltar();
		// An altar already holding 10000 takes nothing, so the 128000 stored energy is never
		// spent.
		altar.fillMainTank(10000);
		world.func_175690_a(new BlockPos(0, 0, 0), altar);
		IEnergyStorage energy = energy(place(world, "rftoblood", 0, 1));
		assertEquals(128000, energy.receiveEnergy(200000, false));
		ElementToManaTileEntity tank = place(world, "elementtomana", 1, 0);
		// 10 more air does not fit beside 995, so manaToElement keeps its mana.
		tank.getElementStorage().insertElement(995, AIR, false);
		ManaToElementTileEntity manaToElement = place(world, "manatoelement", 1, 1);
		// Offers of 20000 clamp to 10000, so each buffer is full and every stage above stays put.
		manaToElement.receiveMana(20000);
		ArsManaToBotManaTileEntity arsToBot = place(world, "arsmanatobotmana", 1, 2);
		assertEquals(10000, arsToBot.addMana(20000));
		BotManaToArsManaTileEntity botToArs = place(world, "botmanatoarsmana", 1, 3);
		botToArs.receiveMana(20000);
		ElementToManaTileEntity elementToMana = place(world, "elementtomana", 1, 4);
		elementToMana.getElementStorage().insertElement(10, AIR, false);
		ticks(world, 20);
		assertEquals(128000, energy.getEnergyStored());
		assertEquals(995, tank.getElementStorage().getElementAmount(AIR));
		assertEquals(10000, manaToElement.getCurrentMana());
		assertEquals(10000, arsToBot.getCurrentMana());
		assertEquals(10000, botToArs.getCurrentMana());
		assertEquals(10, elementToMana.getElementStorage().getElementAmount(AIR));
		// A negative amount drains the buffer, stopping at 0.
		manaToElement.receiveMana(-20000);
		assertEquals(0, manaToElement.getCurrentMana());
	}
}
