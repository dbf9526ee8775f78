/*
 * Six-slot inventory tile that can always be opened and supplies its container and, on the client
 * only, its GUI. The facing side shows texture 74, vertical sides 73 and the rest 75. b() names it
 * "CobbleStorage".
 */
package dorrorel.src.api.common.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.client.gui.GuiCobblestorage;
import dorrorel.src.api.common.inventory.container.ContainerCobbleStorage;
import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.misc.ITileInventory;

import unnamed.avf;
import unnamed.qw;
import unnamed.rq;

public class TileEntityCobbleStorage extends TileFacedInventory implements ITileInventory
{

	public TileEntityCobbleStorage()
	{
		super(6);
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		// Facing is checked before isVertical, so the facing side shows 74 even when it is
		// vertical.
		if(side == getFacing()) return 74;
		else if(side.isVertical()) return 73;
		else return 75;
	}

	@Override
	public String b()
	{
		return "CobbleStorage";
	}

	@Override
	public int c()
	{
		return 48;
	}

	@Override
	public boolean canBeOpened(qw player)
	{
		return true;
	}
	
	@Override
	public rq getContainer(qw player)
	{
		return new ContainerCobbleStorage(player, this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public avf getGui(qw player) {
		return new GuiCobblestorage(player, this);
	}
}
