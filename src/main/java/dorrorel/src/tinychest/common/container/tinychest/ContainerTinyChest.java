package dorrorel.src.tinychest.common.container.tinychest;

import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

/**
 * The chest's 1-9 slots in one centred row, then the player's 27 main and 9 hotbar slots.
 */
public class ContainerTinyChest extends rq
{
	protected TileFacedInventory tile;
	protected int size;
	
	public ContainerTinyChest(qw player, TileEntityBasicTinyChest tile)
	{
		this(player, (TileFacedInventory)tile);
	}
	
	protected ContainerTinyChest(qw player, TileFacedInventory tile)
	{
		this.tile = tile;
		size = tile.k_();
		int left = 8 + (9 - size) * 9;
		for(int i = 0;i<size;i++)
		{
			a(new sr(tile, i, left + i * 18, 20));
		}
		for(int i = 0;i<3;i++)
		{
			for(int j = 0;j<9;j++)
			{
				a(new sr(player, j + i * 9 + 9, 8 + j * 18, 51 + i * 18));
			}
		}
		for(int i = 0;i<9;i++)
		{
			a(new sr(player, i, 8 + i * 18, 109));
		}
	}
	
	@Override
	public boolean a(qx player)
	{
		return tile.a_(player);
	}
	
	@Override
	public ur b(qx player, int id)
	{
		sr slot = (sr)c.get(id);
		if(slot == null || !slot.d()) return null;
		ur stack = slot.c();
		ur copy = stack.l();
		// Chest slots go to the player; player slots go into the chest.
		if(id < size)
		{
			if(!a(stack, size, size + 36, true)) return null;
		}
		else if(!mergeIntoChest(stack)) return null;
		if(stack.a == 0) slot.c(null);
		else slot.e();
		if(stack.a == copy.a) return null;
		slot.a(player, stack);
		return copy;
	}
	
	/**
	 * Fills matching stacks first, then empty slots, never above the chest's limit c().
	 */
	boolean mergeIntoChest(ur stack)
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
