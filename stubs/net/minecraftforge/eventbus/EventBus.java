// Stand-in for Forge 36, an event bus: @SubscribeEvent methods of registered objects or classes get the events posted that they take.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** An object registers its instance methods, a class its static ones. */
	@Override
	public void register(Object target) {
		boolean isStatic = target instanceof Class;
		Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isStatic)
				listeners.add(listener(isStatic ? null : target, method));
	}

	private static Consumer<Event> listener(Object target, Method method) {
		method.setAccessible(true);
		Class<?> eventType = method.getParameterTypes()[0];
		Type param = method.getGenericParameterTypes()[0];
		Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
		Type filter = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic;
		return event -> {
			if (!eventType.isInstance(event) || filter != null && filter != ((GenericEvent<?>) event).getGenericType())
				return;
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		};
	}

	@Override
	public boolean post(Event event) {
		for (Consumer<Event> listener : new ArrayList<>(listeners))
			listener.accept(event);
		// Always false, where Forge returns whether the event was cancelled.
		return false;
	}
}
