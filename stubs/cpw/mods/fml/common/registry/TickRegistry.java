// Stand-in for FML cpw.mods.fml.common.registry.TickRegistry (tick registry): tick handlers per side.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	static
	{
		reset();
	}

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		handlers.get(side).add(handler);
	}

	// Stand-in only: one tick of this type for the side's handlers that ask for it (start, then end).
	public static void tick(Side side, TickType type, Object... data)
	{
		EnumSet<TickType> types = EnumSet.of(type);
		for (ITickHandler handler : new ArrayList<ITickHandler>(handlers.get(side)))
		{
			EnumSet<TickType> wanted = handler.ticks();
			if (wanted != null && wanted.contains(type))
			{
				handler.tickStart(types, data);
				handler.tickEnd(types, data);
			}
		}
	}

	// Stand-in only.
	public static void reset()
	{
		for (Side side : Side.values())
			handlers.put(side, new ArrayList<ITickHandler>());
	}
}
