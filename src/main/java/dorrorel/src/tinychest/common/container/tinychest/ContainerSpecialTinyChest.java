package dorrorel.src.tinychest.common.container.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;

import unnamed.qw;

/**
 * One slot whose limit is the chest's maxSize, which is sent to the watching players (id 0).
 */
public class ContainerSpecialTinyChest extends ContainerTinyChest
{
	TileEntitySpecialTinyChest chest;
	/**
	 * Starts at -1, so the first tick sends the size unless maxSize is itself -1.
	 */
	int lastSize = -1;
	
	public ContainerSpecialTinyChest(qw player, TileEntitySpecialTinyChest tile)
	{
		super(player, tile);
		chest = tile;
	}
	
	@Override
	public void b()
	{
		super.b();
		// Sends only on a change instead of once per tick.
		if(lastSize != chest.maxSize)
		{
			lastSize = chest.maxSize;
			sendData(0, chest.maxSize);
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void b(int id, int value)
	{
		// Other ids are ignored.
		if(id == 0)
		{
			chest.maxSize = value;
		}
	}
}
