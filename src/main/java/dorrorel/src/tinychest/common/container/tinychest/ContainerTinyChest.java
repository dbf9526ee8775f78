/*
 * Builds a chest's GUI container. The public constructor takes basic chests, while subclasses
 * reach the protected one with other tile types.
 */
package dorrorel.src.tinychest.common.container.tinychest;

import dorrorel.src.api.common.inventory.container.ContainerTile;
import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.qw;
import unnamed.sr;

/**
 * The chest's 1-9 slots in one centred row, then the player's 27 main and 9 hotbar slots.
 */
public class ContainerTinyChest extends ContainerTile
{
	public ContainerTinyChest(qw player, TileEntityBasicTinyChest tile)
	{
		// The cast picks the protected constructor, so both paths share one layout.
		this(player, (TileFacedInventory)tile);
	}
	
	protected ContainerTinyChest(qw player, TileFacedInventory tile)
	{
		super(tile);
		int size = tile.k_();
		// Centres the row, since each missing slot shifts it half a slot (9 px) right, e.g. 3
		// slots start at 8 + 6 * 9 = 62.
		int left = 8 + (9 - size) * 9;
		for(int i = 0;i<size;i++)
		{
			a(new sr(tile, i, left + i * 18, 20));
		}
		addPlayerInventory(player, 0, -33);
	}
}
