/*
 * Advanced chest container that reuses the tiny chest slot layout unchanged, only narrowing the
 * tile type.
 */
package dorrorel.src.tinychest.common.container.tinychest;

import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

import unnamed.qw;

public class ContainerAdvTinyChest extends ContainerTinyChest
{
	public ContainerAdvTinyChest(qw player, TileEntityAdvancedTinyChest tile)
	{
		super(player, tile);
	}
}
