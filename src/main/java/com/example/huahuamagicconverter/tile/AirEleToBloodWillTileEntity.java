/*
 * Spends stored air element to raise the area's default demon will. The element tank is sized from
 * ElementalCraft config and exposed through the element storage capability. Whenever
 * func_201670_d() is false, func_73660_a checks every 20 game ticks whether to spend air and add
 * will. Storage changes only raise a dirty flag, which func_73660_a flushes by calling super's
 * func_70296_d and sending an update packet; the receiving side reads that packet through
 * func_230337_a_. As an IDemonWillConduit, the tile also keeps its own per-type willMap, separate
 * from the area will.
 */
package com.example.huahuamagicconverter.tile;

import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import java.util.HashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ObjectHolder;

import sirttas.elementalcraft.api.element.ElementType;
import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage;
import sirttas.elementalcraft.api.element.storage.single.SingleElementStorage;
import sirttas.elementalcraft.block.container.ElementContainerElementStorage;
import sirttas.elementalcraft.block.container.IElementContainer;
import sirttas.elementalcraft.block.entity.BlockEntityHelper;
import sirttas.elementalcraft.config.ECConfig;

import wayoftime.bloodmagic.api.compat.EnumDemonWillType;
import wayoftime.bloodmagic.api.compat.IDemonWillConduit;
import wayoftime.bloodmagic.demonaura.WorldDemonWillHandler;

public class AirEleToBloodWillTileEntity extends TileEntity implements ITickableTileEntity, IDemonWillConduit, IElementContainer {

	/**
	 * TYPE is read from TileEntityRegistry when the class initialises, which first happens on
	 * construction, so it is valid only after tile entity types are registered.
	 */
	@ObjectHolder("huahuamagicconverter:aireletobloodwill_tileentity")
	public static final TileEntityType<AirEleToBloodWillTileEntity> TYPE = TileEntityRegistry.airEleToBloodWillType.get();
	/**
	 * The map holds at most 100 per type; a missing key counts as zero, and draining a type down
	 * to zero removes its key.
	 */
	public HashMap<EnumDemonWillType, Double> willMap = new HashMap<>();
	protected final SingleElementStorage elementStorage;
	private boolean dirty = true;
	private int refreshTick = 0;
	private boolean small = true;

	public AirEleToBloodWillTileEntity() {
		super(TYPE);
		// isSmall() returns true whatever the small field holds, so the capacity always comes from
		// tankSmallCapacity.
		int elementCapacity = this.isSmall() ? ECConfig.COMMON.tankSmallCapacity.get() : ECConfig.COMMON.tankCapacity.get();
		// The storage calls func_70296_d whenever it changes, and here that only raises the dirty
		// flag.
		this.elementStorage = new ElementContainerElementStorage(elementCapacity, this::func_70296_d);
	}

	@Nonnull
	@Override
	public <U> LazyOptional<U> getCapability(Capability<U> cap, @Nullable Direction side) {
		return !this.field_145846_f && cap == CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY
				? LazyOptional.of(this.elementStorage != null ? () -> elementStorage : null).cast()
				: super.getCapability(cap, side);
	}

	@Override
	public void func_73660_a() {

		if (!this.field_145850_b.func_201670_d()) {
			// A flush happens at most once per 11 calls: refreshTick rises on every call, passes
			// the check at 11, resets to 0 and is incremented to 1. After an idle spell the
			// counter is already high, so a new change goes out on the very next call.
			if (this.isDirty() && this.refreshTick > 10) {
				super.func_70296_d();
				this.sendUpdate();
				this.dirty = false;
				this.refreshTick = 0;
			}
			this.refreshTick++;
		}


		//每秒消耗10点风元素,向区块注入4点默认恶魔意志
		if (!field_145850_b.func_201670_d() && field_145850_b.func_82737_E() % 20 == 0) {
			double current = WorldDemonWillHandler.getCurrentWill(func_145831_w(), field_174879_c, EnumDemonWillType.DEFAULT);
			// With 96 or less already present, adding 4 gives at most 100.
			if (current > 96) {
				return;
			}
			int air = elementStorage.getElementAmount(ElementType.AIR);
			// At least 11 air is needed, so with exactly 10 stored, nothing is spent or added.
			if (air - 10 > 0) {
				elementStorage.extractElement(10, false);
				WorldDemonWillHandler.fillWill(func_145831_w(), field_174879_c, EnumDemonWillType.DEFAULT, 4, current < 100);
			}
		}

	}


	@Override
	public void func_230337_a_(BlockState state, final CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		// Each key is read only if present, so a tag without it keeps the defaults; the key
		// strings must match func_189515_b.
		if (compound.func_74764_b("small")) {
			this.small = compound.func_74767_n("small");
		}
		if (compound.func_74764_b("element_storage")) {
			this.elementStorage.deserializeNBT(compound.func_74775_l("element_storage"));
		}
	}

	@Override
	public CompoundNBT func_189515_b(final CompoundNBT compound) {
		compound.func_74757_a("small", this.small);
		compound.func_218657_a("element_storage", this.elementStorage.serializeNBT());
		return super.func_189515_b(compound);
	}

	@Override
	public int getWeight() { return 10; }

	@Override
	public double fillDemonWill(EnumDemonWillType type, double amount, boolean doFill) {
		if (amount <= 0) { return 0; }
		if (!canFill(type)) { return 0; }

		// A simulated fill only reports the room left. As a real-fill example, with 70 stored,
		// offering 50 stores 100 and returns 30, while offering 20 stores 90 and returns 20.
		if (!doFill) {
			if (!willMap.containsKey(type)) { return Math.min(100, amount); }
			return Math.min(100 - willMap.get(type), amount);
		}
		if (!willMap.containsKey(type)) {
			double current = Math.min(100, amount);
			willMap.put(type, current);
			return current;
		}
		double current = willMap.get(type);
		double filled = 100 - current;
		if (amount < filled) {
			willMap.put(type, current + amount);
			filled = amount;
		} else {
			willMap.put(type, 100d);
		}
		return filled;
	}

	@Override
	public double drainDemonWill(EnumDemonWillType type, double amount, boolean doDrain) {
		// Draining never takes more than is stored: with 3 stored and 5 asked, it returns 3, and
		// when doDrain is true it removes the key.
		if (!willMap.containsKey(type)) { return 0; }
		double drained = amount;
		double current = willMap.get(type);
		if (current < amount) {
			drained = current;
		}
		if (doDrain) {
			current -= drained;
			if (current <= 0) {
				willMap.remove(type);
			} else {
				willMap.put(type, current);
			}
		}
		return drained;
	}

	@Override
	public boolean canFill(EnumDemonWillType type) { return true; }

	@Override
	public boolean canDrain(EnumDemonWillType type) { return true; }

	@Override
	public double getCurrentWill(EnumDemonWillType type) { return willMap.containsKey(type) ? willMap.get(type) : 0; }

	@Override
	public boolean isSmall() {
		return true;
	}

	@Nullable
	@Override
	public ISingleElementStorage getElementStorage() {
		return this.elementStorage;
	}

	@Override
	public void func_70296_d() {
		this.dirty = true;
	}

	@Override
	public boolean isDirty() {
		return this.dirty;
	}

	/**
	 * The packet is sent only when field_145850_b is a ServerWorld, to players tracking the chunk
	 * at field_174879_c, and it carries the full tag from func_189517_E_.
	 */
	protected void sendUpdate() {
		SUpdateTileEntityPacket packet = this.func_189518_D_();
		if (this.field_145850_b instanceof ServerWorld) {
			PacketDistributor.TRACKING_CHUNK.with(() -> ((ServerWorld) field_145850_b).func_175726_f(field_174879_c)).send(packet);
		}
	}
	@Override
	public boolean func_145842_c(int event, int param) {

		// For event 0, param is used as an entity id and two particles are spawned at that entity.
		// The event is reported as handled even when no entity is found.
		if (event == 0) {
			Entity e = this.func_145831_w().func_73045_a (param);
			if (e != null) {
				e.field_70170_p.func_195594_a(ParticleTypes.field_197594_E,
						e.func_226277_ct_(),
						e.func_226278_cu_() + 0.1D,
						e.func_226281_cx_(),
						0.0D, 0.0D, 0.0D
				);
				e.field_70170_p.func_195594_a(ParticleTypes.field_197631_x,
						e.func_226277_ct_(),
						e.func_226278_cu_(),
						e.func_226281_cx_(),
						0.0D, 0.0D, 0.0D
				);
			}
			return true;
		}
		return super.func_145842_c(event, param);
	}
	public ISingleElementStorage getTank() {
		// Returns null when func_145830_o() is false or when no element container is found at
		// field_174879_c.func_177977_b().
		return this.func_145830_o()
				? (ISingleElementStorage) BlockEntityHelper.getElementContainer(this.func_195044_w().func_177230_c(), this.field_145850_b, this.field_174879_c.func_177977_b()).orElse(null)
				: null;
	}

	public ElementType getTankElementType() {
		ISingleElementStorage tank = this.getTank();

		return tank != null ? tank.getElementType() : ElementType.NONE;
	}

	public boolean isPowered() {
		return this.func_145830_o() && this.func_145831_w().func_175640_z(func_174877_v());
	}

	/**************
	 *  Network  *
	 **************/

	/**
	 * Packet carrying the update tag to clients.
	 */
	@Override
	public final SUpdateTileEntityPacket func_189518_D_() {
		return new SUpdateTileEntityPacket(field_174879_c, 1, this.func_189517_E_());
	}

	/**
	 * Reads the received tag with {@link #func_230337_a_(BlockState,CompoundNBT)}.
	 */
	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
		func_230337_a_(func_195044_w(), pkt.func_148857_g());
	}

	/**
	 * Calls {@link #func_189515_b(CompoundNBT)} on a new tag.
	 */
	@Override
	@Nonnull
	public final CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

}
