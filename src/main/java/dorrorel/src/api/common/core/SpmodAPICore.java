package dorrorel.src.api.common.core;

import cpw.mods.fml.common.network.IGuiHandler;

import java.util.HashMap;
import java.util.Map;

import dorrorel.src.api.common.util.misc.ITileInventory;

import unnamed.any;
import unnamed.qx;
import unnamed.yc;

/**
 * Server proxy and GUI handler of SpmodAPI. Id 0 is the ITileInventory at x, y, z; other ids go to
 * the handler registered for them.
 */
public class SpmodAPICore implements IGuiHandler
{
	/**
	 * A second registration for an id replaces the first. Id 0 never gets here, because both
	 * handlers check it first.
	 */
	Map<Integer, IGuiHandler> specialGuis = new HashMap<Integer, IGuiHandler>();

	public void onPreInit()
	{
		// Nothing common is needed yet; the client proxy adds its renderers on top.
	}

	public void registerSpecialGui(int id, IGuiHandler handler)
	{
		specialGuis.put(id, handler);
	}

	ITileInventory getInventory(qx player, yc world, int x, int y, int z)
	{
		any tile = world.q(x, y, z);
		// Checked again here so that id 0 opens nothing for a player the tile refuses; both
		// handlers then return null.
		if(tile instanceof ITileInventory && ((ITileInventory)tile).canBeOpened(player.bJ))
		{
			return (ITileInventory)tile;
		}
		return null;
	}

	@Override
	public Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		if(id == 0)
		{
			ITileInventory inv = getInventory(player, world, x, y, z);
			// The server gets the container and the client the GUI, both from the same tile, so
			// their slots match.
			return inv == null ? null : inv.getContainer(player.bJ);
		}
		IGuiHandler handler = specialGuis.get(id);
		return handler == null ? null : handler.getServerGuiElement(id, player, world, x, y, z);
	}

	@Override
	public Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		if(id == 0)
		{
			ITileInventory inv = getInventory(player, world, x, y, z);
			return inv == null ? null : inv.getGui(player.bJ);
		}
		IGuiHandler handler = specialGuis.get(id);
		return handler == null ? null : handler.getClientGuiElement(id, player, world, x, y, z);
	}
}
