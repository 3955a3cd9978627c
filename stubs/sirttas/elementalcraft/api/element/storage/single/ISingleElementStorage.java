// Replaces the ElementalCraft API.
package sirttas.elementalcraft.api.element.storage.single;

import sirttas.elementalcraft.api.element.ElementType;

public interface ISingleElementStorage {
	ElementType getElementType();
	int getElementAmount(ElementType type);
	/** Returns what did not fit. */
	int insertElement(int count, ElementType type, boolean simulate);
	/** Returns what was taken. */
	int extractElement(int count, boolean simulate);
}
