package dorrorel.src.tinychest.common.container.tinychest;

import dorrorel.src.api.common.inventory.container.ContainerTile;
import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.qw;
import unnamed.sr;
import unnamed.ur;

/**
 * The chest's 1-9 slots in one centred row, then the player's 27 main and 9 hotbar slots.
 */
public class ContainerTinyChest extends ContainerTile
{
	public ContainerTinyChest(qw player, TileEntityBasicTinyChest tile)
	{
		this(player, (TileFacedInventory)tile);
	}
	
	protected ContainerTinyChest(qw player, TileFacedInventory tile)
	{
		super(tile);
		int size = tile.k_();
		int left = 8 + (9 - size) * 9;
		for(int i = 0;i<size;i++)
		{
			a(new sr(tile, i, left + i * 18, 20));
		}
		addPlayerInventory(player, 0, -33);
	}
	
	/**
	 * Fills matching stacks first, then empty slots, never above the chest's limit c().
	 */
	@Override
	protected boolean mergeIntoTile(ur stack, int size)
	{
		boolean moved = false;
		int max = Math.min(tile.c(), stack.d());
		for(int pass = 0;pass<2;pass++)
		{
			for(int i = 0;i<size && stack.a > 0;i++)
			{
				ur held = tile.a(i);
				if(pass == 0 && held != null && held.a < max && StackUtil.isStackAndNBTEqual(held, stack))
				{
					int add = Math.min(max - held.a, stack.a);
					held.a += add;
					stack.a -= add;
					tile.d();
					moved = true;
				}
				else if(pass == 1 && held == null)
				{
					tile.a(i, stack.a(Math.min(max, stack.a)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
