// Replaces the ElementalCraft API.
package sirttas.elementalcraft.block.container;

public interface IElementContainer {
	boolean isSmall();
	sirttas.elementalcraft.api.element.storage.single.ISingleElementStorage getElementStorage();
	boolean isDirty();
}
