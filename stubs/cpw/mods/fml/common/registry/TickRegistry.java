// Stand-in for FML cpw.mods.fml.common.registry.TickRegistry (tick registry): tick handlers per side.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class TickRegistry
{
	// The game stand-ins tick these handlers themselves.
	public static final Map<Side, List<ITickHandler>> handlers = new EnumMap<Side, List<ITickHandler>>(Side.class);

	static
	{
		reset();
	}

	public static void registerTickHandler(ITickHandler handler, Side side)
	{
		handlers.get(side).add(handler);
	}

	// Stand-in only.
	public static void reset()
	{
		for (Side side : Side.values())
			handlers.put(side, new ArrayList<ITickHandler>());
	}
}
