/*
 * Takes Forge energy in through its capability, and on the server every 20 game ticks trades 4000
 * of it for one fill of the altar directly below. The anonymous handler, the LazyOptional wrapping
 * it and the "energy" NBT key all read and write the same int. Removal invalidates the
 * LazyOptional, so holders that cached it see it gone.
 */
package com.example.huahuamagicconverter.tile;

import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import wayoftime.bloodmagic.altar.IBloodAltar;

/** Spends 4000 energy for each 100 life essence the altar below takes; it never gives energy out. */
public class RFToBloodTileEntity extends TileEntity implements ITickableTileEntity {

	private int energy;
	private static final int MAX_ENERGY = 128000;

	//只能输入不能输出的能量存储
	private final IEnergyStorage energyHandler = new IEnergyStorage() {
		@Override
		public int getEnergyStored() { return energy; }
		@Override
		public int getMaxEnergyStored() { return MAX_ENERGY; }
		@Override
		public boolean canExtract() { return false; }
		@Override
		public int extractEnergy(int maxExtract, boolean simulate) { return 0; }
		@Override
		public boolean canReceive() { return true; }

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			// Accepts at most the free room: from empty, an offer of 200000 gives min(128000,
			// 200000) = 128000. A negative offer gives 0, and a simulated call stores nothing.
			int diff = Math.max(0, Math.min(MAX_ENERGY - energy, maxReceive));
			if (!simulate && diff != 0) {
				energy += diff;
				func_70296_d();
			}
			return diff;
		}
	};

	private final LazyOptional<IEnergyStorage> energyCap = LazyOptional.of(() -> energyHandler);

	public RFToBloodTileEntity() {
		super(TileEntityRegistry.rfToBloodType.get());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == CapabilityEnergy.ENERGY) {
			return energyCap.cast();
		}
		return super.getCapability(cap, side);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		energyCap.invalidate();
	}

	/**
	 * With 5000 stored, the first round spends 4000; the next finds only 1000, under the 4000
	 * needed, so it waits.
	 */
	@Override
	public void func_73660_a() {
		//每秒消耗4000能量,向下方祭坛注入100点生命源质
		if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20 == 0 && energy >= 4000) {
			TileEntity below = field_145850_b.func_175625_s(field_174879_c.func_177977_b());
			// Nothing is spent when fillMainTank reports 0, but any nonzero fill costs the whole
			// 4000.
			if (below instanceof IBloodAltar && ((IBloodAltar) below).fillMainTank(100) > 0) {
				energy -= 4000;
				func_70296_d();
			}
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74768_a("energy", energy);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74764_b("energy")) {
			energy = nbt.func_74762_e("energy");
		}
		super.func_230337_a_(state, nbt);
	}
}
