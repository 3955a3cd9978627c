// Forge stand-in.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	private final String name;
	private final java.util.Map<String, ? super T> registry;

	public RegistryObject(String name, java.util.Map<String, ? super T> registry) { this.name = name; this.registry = registry; }

	@SuppressWarnings("unchecked")
	public T get() {
		if (!registry.containsKey(name)) throw new NullPointerException("Registry Object not present: " + name);
		return (T) registry.get(name);
	}
}
