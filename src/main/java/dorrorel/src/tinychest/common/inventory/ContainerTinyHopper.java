package dorrorel.src.tinychest.common.inventory;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;

/**
 * The hopper's slots in the top row, its filter in the row below, then the player's inventory.
 */
public class ContainerTinyHopper extends rq
{
	TileEntityTinyHopper tile;

	public ContainerTinyHopper(qw player, TileEntityTinyHopper hopper)
	{
		tile = hopper;
		for(int i = 0; i < hopper.k_(); i++)
		{
			a(new sr(hopper, i, 8 + i * 18, 18));
		}
		for(int i = 0; i < hopper.filter.k_(); i++)
		{
			a(new sr(hopper.filter, i, 8 + i * 18, 50));
		}
		for(int i = 0; i < 3; i++)
		{
			for(int j = 0; j < 9; j++)
			{
				a(new sr(player, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++)
		{
			a(new sr(player, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean a(qx player)
	{
		return tile.a_(player);
	}
}
