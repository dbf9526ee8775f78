package dorrorel.src.api.common.inventory.container;

import dorrorel.src.api.common.tile.TileEntityCobbleStorage;

import unnamed.qw;
import unnamed.sr;

public class ContainerCobbleStorage extends ContainerTile
{
	/**
	 * The six storage slots in one centred row (ids 0-5 = tile slots), then the player inventory.
	 */
	public ContainerCobbleStorage(qw player, TileEntityCobbleStorage te)
	{
		super(te);
		for(int i = 0; i < 6; i++)
		{
			// Six slots 18 px apart at y 35: x runs from 35 to 125.
			a(new sr(te, i, 35 + i * 18, 35));
		}
		addPlayerInventory(player, 0, 0);
	}
}
