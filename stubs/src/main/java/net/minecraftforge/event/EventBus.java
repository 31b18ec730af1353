// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object listener)
	{
		listeners.add(listener);
	}

	public boolean post(Event event)
	{
		try
		{
			for (Object listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		return false;
	}
}
