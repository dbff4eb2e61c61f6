// Stand-in for Forge's net.minecraftforge.eventbus.EventBus: a plain reflective bus, listeners in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public EventBus() {
	}

	@Override
	public void register(Object target) {
		List<Listener> found = new ArrayList<>();
		for (Method method : target.getClass().getMethods()) {
			// Static methods are skipped, and a Class passed as target is scanned as an object, so
			// register(SomeClass.class) adds nothing; Forge registers a class's static listeners
			// that way.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()))
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			found.add(new Listener(target, method, params[0], genericFilter(method.getGenericParameterTypes()[0])));
		}
		listeners.addAll(found);
	}

	/** The raw class of a GenericEvent parameter's type argument, or null when it is not given. */
	private static Class<?> genericFilter(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		ParameterizedType parameterized = (ParameterizedType) param;
		if (!GenericEvent.class.isAssignableFrom((Class<?>) parameterized.getRawType()))
			return null;
		Type argument = parameterized.getActualTypeArguments()[0];
		if (argument instanceof Class)
			return (Class<?>) argument;
		if (argument instanceof ParameterizedType)
			return (Class<?>) ((ParameterizedType) argument).getRawType();
		return null;
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && !listener.genericType.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// This always returns false, while Forge returns whether a cancelable event ended up
		// cancelled and skips later listeners that don't receive cancelled events.
		return false;
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;

		Listener(Object targetIn, Method methodIn, Class<?> eventTypeIn, Class<?> genericTypeIn) {
			this.target = targetIn;
			this.method = methodIn;
			this.eventType = eventTypeIn;
			this.genericType = genericTypeIn;
		}
	}
}
