// Replaces the ElementalCraft API: one element type up to a capacity; sync runs on each change.
package sirttas.elementalcraft.api.element.storage.single;

import net.minecraft.nbt.CompoundNBT;
import sirttas.elementalcraft.api.element.ElementType;

public class SingleElementStorage implements ISingleElementStorage {
	private final int capacity;
	private final Runnable sync;
	private ElementType type = ElementType.NONE;
	private int amount;

	public SingleElementStorage(int capacity, Runnable sync) { this.capacity = capacity; this.sync = sync; }
	public ElementType getElementType() { return type; }
	public int getElementAmount(ElementType type) { return type == this.type ? amount : 0; }
	public int insertElement(int count, ElementType type, boolean simulate) { return count - change(type == ElementType.NONE || (amount > 0 && type != this.type) ? 0 : Math.min(count, capacity - amount), type, simulate); }
	public int extractElement(int count, boolean simulate) { return -change(-Math.min(count, amount), type, simulate); }

	private int change(int diff, ElementType type, boolean simulate) {
		if (!simulate && diff != 0) {
			amount += diff;
			this.type = amount == 0 ? ElementType.NONE : type;
			sync.run();
		}
		return diff;
	}

	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74768_a("amount", amount);
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) { type = ElementType.values()[nbt.func_74762_e("type")]; amount = nbt.func_74762_e("amount"); }
}
