// Replaces the Botania API.
package vazkii.botania.api.mana;

public interface IManaReceiver {
	boolean isFull();
	void receiveMana(int mana);
	boolean canReceiveManaFromBursts();
	int getCurrentMana();
}
