/*
 * Stores Ars Nouveau mana up to 10000, and on the server every 20 game ticks hands some of it to a
 * Botania receiver directly below that is not full. Every change goes through setMana, which
 * clamps to 0..10000 and marks the tile dirty only on a change. Because of this, addMana and
 * removeMana return the clamped new total, not the amount moved.
 */
package com.example.huahuamagicconverter.tile.arsbot;

import com.example.huahuamagicconverter.registry.TileEntityRegistry;
import com.hollingsworth.arsnouveau.api.mana.IManaTile;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

import vazkii.botania.api.mana.IManaReceiver;

public class ArsManaToBotManaTileEntity extends TileEntity implements ITickableTileEntity, IManaTile {

	private static final int MAX_MANA = 10000;
	private int mana;

	public ArsManaToBotManaTileEntity() {
		super(TileEntityRegistry.arsManaToBotManaType.get());
	}

	@Override
	public boolean canAcceptMana() {
		return mana < MAX_MANA;
	}

	@Override
	public int getCurrentMana() {
		return mana;
	}

	@Override
	public int getMaxMana() {
		return MAX_MANA;
	}

	@Override
	public int setMana(int amount) {
		int old = mana;
		// From 0, addMana(20000) stores and returns 10000, and removing more than is held stops at
		// 0.
		mana = Math.max(0, Math.min(MAX_MANA, amount));
		if (mana != old) {
			func_70296_d();
		}
		return mana;
	}

	@Override
	public int addMana(int amount) {
		return setMana(mana + amount);
	}

	@Override
	public int removeMana(int amount) {
		return setMana(mana - amount);
	}

	@Override
	public void func_73660_a() {
		//每秒向下方植物魔法魔力接收器输送至多100点魔力
		if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20 == 0 && mana > 0) {
			TileEntity below = field_145850_b.func_175625_s(field_174879_c.func_177977_b());
			if (below instanceof IManaReceiver && !((IManaReceiver) below).isFull()) {
				IManaReceiver receiver = (IManaReceiver) below;
				// Charges only what the receiver's count rose by: a Botania base receiver at 9950
				// that is offered 100 keeps 50, so 50 leaves here.
				int before = receiver.getCurrentMana();
				receiver.receiveMana(Math.min(100, mana));
				removeMana(receiver.getCurrentMana() - before);
			}
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74768_a("mana", mana);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74764_b("mana")) {
			mana = nbt.func_74762_e("mana");
		}
		super.func_230337_a_(state, nbt);
	}
}
