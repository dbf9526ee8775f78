// Stand-in for FML cpw.mods.fml.common.registry.GameRegistry (game registry): blocks, tiles, recipes and player trackers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.any;
import unnamed.qx;
import unnamed.ry;
import unnamed.ur;
import unnamed.vq;
import unnamed.wp;
import unnamed.yc;

public class GameRegistry
{
	// Stand-in only: each registered block with its item block, tile names, recipes, trackers.
	public static final Map<amq, vq> blocks = new LinkedHashMap<amq, vq>();
	public static final Map<String, Class<? extends any>> tileEntities = new LinkedHashMap<String, Class<? extends any>>();
	public static final List<wp> recipes = new ArrayList<wp>();
	public static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

	public static void registerBlock(amq block)
	{
		registerBlock(block, vq.class);
	}

	// The item block gets the block's id less 256, so its item id is the block id.
	public static void registerBlock(amq block, Class<? extends vq> itemClass)
	{
		try
		{
			blocks.put(block, itemClass.getConstructor(int.class).newInstance(block.cm - 256));
		}
		catch (Exception e)
		{
			throw new RuntimeException("Cannot make item block " + itemClass.getName() + " for block " + block.cm, e);
		}
	}

	public static void registerTileEntity(Class<? extends any> tileClass, String id)
	{
		any.a(tileClass, id);
		tileEntities.put(id, tileClass);
	}

	public static void addRecipe(wp recipe)
	{
		recipes.add(recipe);
	}

	public static void registerPlayerTracker(IPlayerTracker tracker)
	{
		playerTrackers.add(tracker);
	}

	// Stand-in only: the result of the first recipe that matches the grid, as the crafting table asks.
	public static ur findMatchingRecipe(ry grid, yc world)
	{
		for (wp recipe : recipes)
			if (recipe.a(grid, world))
				return recipe.a(grid);
		return null;
	}

	// Stand-in only.
	public static void firePlayerLogout(qx player)
	{
		for (IPlayerTracker tracker : playerTrackers)
			tracker.onPlayerLogout(player);
	}

	// Stand-in only.
	public static void reset()
	{
		blocks.clear();
		tileEntities.clear();
		recipes.clear();
		playerTrackers.clear();
	}
}
