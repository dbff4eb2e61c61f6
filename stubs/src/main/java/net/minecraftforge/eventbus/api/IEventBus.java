// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: register and post only.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every public @SubscribeEvent method of the object with one Event parameter listens. */
	void register(Object target);

	/** Calls the matching listeners in registration order; false, as nothing is cancelled here. */
	boolean post(Event event);
}
