package dorrorel.src.api.common.util.misc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.avf;
import unnamed.qw;
import unnamed.rq;

/**
 * Tiles whose GUI opens with id 0: the server gets the container, the client the GUI.
 */
public interface ITileInventory
{
	public boolean canBeOpened(qw player);

	public rq getContainer(qw player);

	/**
	 * SideOnly leaves this out of the server, so server code must not call it.
	 */
	@SideOnly(Side.CLIENT)
	public avf getGui(qw player);
}
