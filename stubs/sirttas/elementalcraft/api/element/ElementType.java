// Replaces the ElementalCraft API.
package sirttas.elementalcraft.api.element;

public enum ElementType { NONE, WATER, FIRE, EARTH, AIR }
