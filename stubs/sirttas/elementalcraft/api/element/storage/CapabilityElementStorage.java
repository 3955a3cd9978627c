// Replaces the ElementalCraft API.
package sirttas.elementalcraft.api.element.storage;

public class CapabilityElementStorage {
	public static final net.minecraftforge.common.capabilities.Capability<sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage> ELEMENT_STORAGE_CAPABILITY = new net.minecraftforge.common.capabilities.Capability<>();
}
