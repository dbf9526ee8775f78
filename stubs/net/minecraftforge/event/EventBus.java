// Stand-in for Forge net.minecraftforge.event.EventBus (event bus): posts an event to every @ForgeSubscribe method that takes it.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object listener)
	{
		// Registering the same object twice adds its methods twice, so each receives every event
		// twice, unlike Forge, which ignores a repeated registration.
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1)
			{
				listeners.add(listener);
				methods.add(method);
			}
	}

	public void post(Object event)
	{
		for (int i = 0; i < methods.size(); i++)
			if (methods.get(i).getParameterTypes()[0].isInstance(event))
				try
				{
					methods.get(i).invoke(listeners.get(i), event);
				}
				catch (InvocationTargetException e)
				{
					throw new RuntimeException("Event listener failed: " + methods.get(i), e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
	}

	// Stand-in only: forget all listeners (launcher restart).
	public void reset()
	{
		listeners.clear();
		methods.clear();
	}
}
