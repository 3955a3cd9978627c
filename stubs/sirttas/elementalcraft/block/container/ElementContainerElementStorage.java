// Replaces the ElementalCraft API.
package sirttas.elementalcraft.block.container;

public class ElementContainerElementStorage extends sirttas.elementalcraft.api.element.storage.single.SingleElementStorage {
	public ElementContainerElementStorage(int capacity, Runnable sync) { super(capacity, sync); }
}
