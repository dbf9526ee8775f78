// Stand-in for Forge net.minecraftforge.client.MinecraftForgeClient (client hooks): item renderers by id and preloaded textures.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MinecraftForgeClient
{
	public static final Map<Integer, IItemRenderer> itemRenderers = new LinkedHashMap<Integer, IItemRenderer>();
	public static final List<String> preloadedTextures = new ArrayList<String>();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer)
	{
		itemRenderers.put(itemID, renderer);
	}

	// Nothing is drawn here, so the path is only kept.
	public static void preloadTexture(String texture)
	{
		preloadedTextures.add(texture);
	}

	// Stand-in only.
	public static void reset()
	{
		itemRenderers.clear();
		preloadedTextures.clear();
	}
}
