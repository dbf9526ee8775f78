/*
 * Opens the tiny hopper GUI, with the container on the server side and the screen on the client
 * side, both built from the tile at the given position.
 */
package dorrorel.src.tinychest.common.inventory;

import cpw.mods.fml.common.network.IGuiHandler;

import dorrorel.src.tinychest.client.gui.tinyhopper.GuiTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;

import unnamed.any;
import unnamed.qx;
import unnamed.yc;

/**
 * Special GUI 2: the hopper's slots and its filter.
 */
public class HopperGuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		any tile = world.q(x, y, z);
		// Any tile other than a tiny hopper gives null, so no GUI opens. The client side applies
		// the same check, which keeps container and screen paired.
		return tile instanceof TileEntityTinyHopper ? new ContainerTinyHopper(player.bJ, (TileEntityTinyHopper)tile) : null;
	}

	@Override
	public Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		any tile = world.q(x, y, z);
		// Builds the screen from the client's own copy of the hopper tile.
		return tile instanceof TileEntityTinyHopper ? new GuiTinyHopper(player.bJ, (TileEntityTinyHopper)tile) : null;
	}
}
