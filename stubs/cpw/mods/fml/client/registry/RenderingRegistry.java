// Stand-in for FML cpw.mods.fml.client.registry.RenderingRegistry (block render registry): render ids and block render handlers.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

public class RenderingRegistry
{
	public static final List<ISimpleBlockRenderingHandler> blockHandlers = new ArrayList<ISimpleBlockRenderingHandler>();
	// The game's own render types end below 40. Not reset: ids taken once stay taken in this JVM.
	private static int nextRenderId = 40;

	public static int getNextAvailableRenderId()
	{
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler)
	{
		blockHandlers.add(handler);
	}

	// Stand-in only.
	public static void reset()
	{
		blockHandlers.clear();
	}
}
