// Stand-in for Forge 31 (not Forge): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's public @SubscribeEvent methods. */
	void register(Object target);

	/** Calls each subscribed method whose parameter takes the event. */
	void post(Event event);
}
