// Stand-in for FML cpw.mods.fml.client.registry.ClientRegistry (client registry): tile entity special renderers by tile class.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.any;
import unnamed.bdx;

public class ClientRegistry
{
	public static final Map<Class<? extends any>, bdx> tileRenderers = new LinkedHashMap<Class<? extends any>, bdx>();

	public static void bindTileEntitySpecialRenderer(Class<? extends any> tileClass, bdx renderer)
	{
		tileRenderers.put(tileClass, renderer);
	}

	// Stand-in only.
	public static void reset()
	{
		tileRenderers.clear();
	}
}
