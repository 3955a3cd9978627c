// Minecraft stand-in.
package net.minecraft.nbt;

public class CompoundNBT {
	private final java.util.Map<String, Object> values = new java.util.HashMap<>();

	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public void func_74768_a(String key, int value) { values.put(key, value); }
	/**
	 * A non-Integer value throws here; Minecraft converts numeric tags and gives 0 for others.
	 */
	public int func_74762_e(String key) { return (int) values.getOrDefault(key, 0); }
	public void func_74757_a(String key, boolean value) { values.put(key, value); }
	public boolean func_74767_n(String key) { return (boolean) values.getOrDefault(key, false); }
	public void func_218657_a(String key, CompoundNBT value) { values.put(key, value); }
	public CompoundNBT func_74775_l(String key) { return (CompoundNBT) values.getOrDefault(key, new CompoundNBT()); }
}
