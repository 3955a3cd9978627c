/*
 * Holds one element in a small ElementalCraft tank, reachable both through IElementContainer and
 * through the element storage capability. On the server every 20 game ticks it trades 10 of that
 * element for 100 Botania mana sent to a receiver directly below. The tank reports changes through
 * the callback given at construction, which marks the tile dirty, and it is saved under the
 * "element_storage" NBT key.
 */
package com.example.huahuamagicconverter.tile.manaelement;

import com.example.huahuamagicconverter.registry.TileEntityRegistry;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

import sirttas.elementalcraft.api.element.storage.CapabilityElementStorage;
import sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage;
import sirttas.elementalcraft.api.element.storage.single.SingleElementStorage;
import sirttas.elementalcraft.block.container.ElementContainerElementStorage;
import sirttas.elementalcraft.block.container.IElementContainer;
import sirttas.elementalcraft.config.ECConfig;

import vazkii.botania.api.mana.IManaReceiver;

public class ElementToManaTileEntity extends TileEntity implements ITickableTileEntity, IElementContainer {

	private final SingleElementStorage elementStorage;

	public ElementToManaTileEntity() {
		super(TileEntityRegistry.elementToManaType.get());
		// Capacity is the small-tank value from the ElementalCraft common config at the moment the
		// tile is built.
		elementStorage = new ElementContainerElementStorage(ECConfig.COMMON.tankSmallCapacity.get(), this::func_70296_d);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// After removal nothing is offered; while the tile is live, each query wraps the same tank
		// in a new LazyOptional.
		return !this.field_145846_f && cap == CapabilityElementStorage.ELEMENT_STORAGE_CAPABILITY
				? LazyOptional.of(() -> elementStorage).cast()
				: super.getCapability(cap, side);
	}

	/**
	 * Counts whatever element type is stored, not only air.
	 */
	@Override
	public void func_73660_a() {
		//每秒消耗10点元素,向下方魔力接收器输出100点魔力
		if (!field_145850_b.field_72995_K && field_145850_b.func_82737_E() % 20 == 0
				&& elementStorage.getElementAmount(elementStorage.getElementType()) >= 10) {
			TileEntity below = field_145850_b.func_175625_s(field_174879_c.func_177977_b());
			if (below instanceof IManaReceiver && !((IManaReceiver) below).isFull()) {
				// The receiver only has to be not full: a Botania base receiver at 9950 still
				// costs 10 element and keeps just 50 of the 100.
				elementStorage.extractElement(10, false);
				((IManaReceiver) below).receiveMana(100);
			}
		}
	}

	@Override
	public boolean isSmall() {
		return true;
	}

	@Override
	public ISingleElementStorage getElementStorage() {
		return elementStorage;
	}

	@Override
	public boolean isDirty() {
		return false;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_218657_a("element_storage", elementStorage.serializeNBT());
		return super.func_189515_b(compound);
	}

	@Override
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74764_b("element_storage")) {
			elementStorage.deserializeNBT(nbt.func_74775_l("element_storage"));
		}
		super.func_230337_a_(state, nbt);
	}
}
