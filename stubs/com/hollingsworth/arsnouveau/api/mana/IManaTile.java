// Replaces the Ars Nouveau API.
package com.hollingsworth.arsnouveau.api.mana;

public interface IManaTile {
	boolean canAcceptMana();
	int getCurrentMana();
	int getMaxMana();
	/** Each returns the new amount. */
	int setMana(int mana);
	int addMana(int mana);
	int removeMana(int mana);
}
