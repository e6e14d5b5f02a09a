// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A class registers its static @SubscribeEvent methods, any other object its instance ones.
	void register(Object target);

	// Calls every listener whose parameter accepts the event; true when the event was cancelled.
	boolean post(Event event);
}
