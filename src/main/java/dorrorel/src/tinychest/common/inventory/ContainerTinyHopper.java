package dorrorel.src.tinychest.common.inventory;

import dorrorel.src.api.common.inventory.container.ContainerTile;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;

import unnamed.qw;
import unnamed.qx;
import unnamed.sr;
import unnamed.ur;

/**
 * The hopper's slots in the top row, its filter in the row below, then the player's inventory.
 */
public class ContainerTinyHopper extends ContainerTile
{
	public ContainerTinyHopper(qw player, TileEntityTinyHopper hopper)
	{
		super(hopper);
		for(int i = 0; i < hopper.k_(); i++)
		{
			a(new sr(hopper, i, 8 + i * 18, 18));
		}
		// Filter slot i sits under hopper slot i, with the same 18-pixel step.
		for(int i = 0; i < hopper.filter.k_(); i++)
		{
			a(new sr(hopper.filter, i, 8 + i * 18, 50));
		}
		addPlayerInventory(player, 0, 0);
	}

	/** No shift-click: merging would fill the filter row too. */
	@Override
	public ur b(qx player, int id)
	{
		return null;
	}
}
