/*
 * Base for the converters fed with Botania mana: the protected mana field is filled through
 * receiveMana and spent by each subclass's own tick, and it is saved under the "mana" NBT key.
 */
package com.example.huahuamagicconverter.tile;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

import vazkii.botania.api.mana.IManaReceiver;

/** A converter that takes in Botania mana, up to 10000. */
public abstract class BotaniaManaTileEntity extends TileEntity implements ITickableTileEntity, IManaReceiver {

	private static final int MAX_MANA = 10000;
	protected int mana;

	public BotaniaManaTileEntity(TileEntityType<?> type) {
		super(type);
	}

	@Override
	public boolean isFull() {
		return mana >= MAX_MANA;
	}

	@Override
	public void receiveMana(int amount) {
		int old = mana;
		// Clamps both ways, so a negative amount drains: with 9950 held, +100 gives 10000 and
		// -20000 gives 0. The tile is marked dirty only when the value changes.
		mana = Math.max(0, Math.min(MAX_MANA, mana + amount));
		if (mana != old) {
			func_70296_d();
		}
	}

	@Override
	public boolean canReceiveManaFromBursts() {
		return true;
	}

	@Override
	public int getCurrentMana() {
		return mana;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74768_a("mana", mana);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		// A missing key keeps the current amount.
		if (nbt.func_74764_b("mana")) {
			mana = nbt.func_74762_e("mana");
		}
		super.func_230337_a_(state, nbt);
	}
}
