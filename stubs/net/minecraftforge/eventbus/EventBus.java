// Stand-in for Forge's EventBus: post() calls each registered @SubscribeEvent method that takes the event (and its type).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus {
	private record Listener(Object target, Method method, Type genericType) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		// Static methods register here too; Forge skips them for an object.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Type type = method.getGenericParameterTypes()[0];
				type = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
				listeners.add(new Listener(target, method, type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type));
			}
	}

	public boolean post(Event event) throws ReflectiveOperationException {
		for (Listener listener : listeners)
			if (listener.method.getParameterTypes()[0].isInstance(event)
					&& (listener.genericType == null || listener.genericType == ((GenericEvent<?>) event).getGenericType()))
				listener.method.invoke(listener.target, event);
		// Always false; Forge returns whether it was cancelled.
		return false;
	}
}
