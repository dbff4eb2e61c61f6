// Stand-in for Forge's net.minecraftforge.eventbus.api.GenericEvent: an event about one type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> typeIn) {
		this.type = typeIn;
	}

	/** The class a listener's type argument must match. */
	public Type getGenericType() {
		return type;
	}
}
