// Forge stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * Listeners get every posted object; Forge filters by event type.
	 */
	void addListener(java.util.function.Consumer<Object> listener);
}
