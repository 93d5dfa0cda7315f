// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/**
	 * A class registers its static handlers, an object its instance handlers.
	 */
	void register(Object target);

	/**
	 * Runs every handler whose event type the event is; true if a handler cancelled it.
	 */
	boolean post(Event event);
}
