/*
 * Advanced tiny chest screen: the basic chest screen's drawing and layout around an advanced
 * container built from the player and the tile.
 */
package dorrorel.src.tinychest.client.gui.tinychest;

import dorrorel.src.tinychest.common.container.tinychest.ContainerAdvTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

import unnamed.qw;

public class GuiAdvTinyChest extends GuiTinyChest
{
	public GuiAdvTinyChest(qw player, TileEntityAdvancedTinyChest tile)
	{
		super(new ContainerAdvTinyChest(player, tile), tile);
	}
}
