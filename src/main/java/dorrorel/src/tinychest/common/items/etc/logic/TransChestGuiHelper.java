/*
 * Opens the trans chest GUI, pairing the server container with the client screen for the tile at
 * the requested position.
 */
package dorrorel.src.tinychest.common.items.etc.logic;

import cpw.mods.fml.common.network.IGuiHandler;

import dorrorel.src.tinychest.client.gui.tinychest.GuiTransChest;
import dorrorel.src.tinychest.common.container.tinychest.ContainerTransChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityTransChest;

import unnamed.any;
import unnamed.qx;
import unnamed.yc;

/**
 * Special GUI 1: the trans chest's slots and counts.
 */
public class TransChestGuiHelper implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		any tile = world.q(x, y, z);
		// Any tile other than a trans chest yields null, and no container opens.
		return tile instanceof TileEntityTransChest ? new ContainerTransChest(player.bJ, (TileEntityTransChest)tile) : null;
	}

	@Override
	public Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z)
	{
		any tile = world.q(x, y, z);
		// The client screen reads its own copy of the tile, whose counts ContainerTransChest fills
		// in from the progress updates.
		return tile instanceof TileEntityTransChest ? new GuiTransChest(player.bJ, (TileEntityTransChest)tile) : null;
	}
}
