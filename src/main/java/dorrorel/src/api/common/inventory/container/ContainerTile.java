package dorrorel.src.api.common.inventory.container;

import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.iq;
import unnamed.la;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

/**
 * Container of a tile inventory. Subclasses add the tile slots first and then the player
 * inventory.
 */
public class ContainerTile extends rq
{
	protected la tile;

	public ContainerTile(la te)
	{
		tile = te;
	}

	/** The tile, for containers built on a TileFacedInventory. */
	public TileFacedInventory getTile()
	{
		// Throws ClassCastException if this container was built on any other kind of inventory.
		return (TileFacedInventory)tile;
	}

	/**
	 * Adds the 27 main slots and then the 9 hotbar slots, moved by the given pixel offset.
	 */
	public void addPlayerInventory(qw player, int xOffset, int yOffset)
	{
		for(int i = 0; i < 3; i++)
		{
			for(int j = 0; j < 9; j++)
			{
				// Player ids 9-35 are the main rows; row 1, column 0 is id 18 at 8, 102.
				a(new sr(player, j + i * 9 + 9, 8 + j * 18 + xOffset, 84 + i * 18 + yOffset));
			}
		}
		for(int i = 0; i < 9; i++)
		{
			// Hotbar ids 0-8 at y 142, 4 px below the last main row (84 + 3 * 18 = 138).
			a(new sr(player, i, 8 + i * 18 + xOffset, 142 + yOffset));
		}
	}

	/**
	 * Sends a value to every player watching, received in b(int, int).
	 */
	public void sendData(int id, int value)
	{
		for(Object o : e)
		{
			((iq)o).a(this, id, value);
		}
	}

	@Override
	public boolean a(qx player)
	{
		return tile.a_(player);
	}

	/**
	 * Shift-click: tile slots go to the player inventory and back.
	 */
	@Override
	public ur b(qx player, int id)
	{
		sr slot = (sr)c.get(id);
		if(slot == null || !slot.d())
		{
			return null;
		}
		ur stack = slot.c();
		ur copy = stack.l();
		// The last 36 slots are the player's because addPlayerInventory is added last. Any slot
		// added after it breaks this count.
		int tileSlots = c.size() - 36;
		// A tile slot moves into the player range; a player slot moves into the tile slots through
		// each slot's own filter.
		if(id < tileSlots ? !a(stack, tileSlots, c.size(), true) : !mergeIntoTile(stack, tileSlots))
		{
			return null;
		}
		if(stack.a == 0)
		{
			slot.c(null);
		}
		else
		{
			slot.e();
		}
		// Nothing moved, so null ends the transfer.
		if(stack.a == copy.a)
		{
			return null;
		}
		slot.a(player, stack);
		return copy;
	}

	/**
	 * Shift-click from the player inventory into the tile slots 0 to tileSlots - 1 that accept the
	 * stack: fills matching stacks first, then empty slots, never above the tile's limit c().
	 */
	protected boolean mergeIntoTile(ur stack, int tileSlots)
	{
		boolean moved = false;
		// With c() at 64 and d() at 16, at most 16 go into one slot.
		int max = Math.min(tile.c(), stack.d());
		for(int pass = 0; pass < 2; pass++)
		{
			for(int i = 0; i < tileSlots && stack.a > 0; i++)
			{
				sr slot = (sr)c.get(i);
				ur held = slot.c();
				// Refusing slots are skipped in both passes.
				if(!slot.a(stack))
				{
					continue;
				}
				// Pass 0 only tops up equal stacks, so a stack with room is filled before an empty
				// slot is taken.
				if(pass == 0 && held != null && held.a < max && StackUtil.isStackAndNBTEqual(held, stack))
				{
					int add = Math.min(max - held.a, stack.a);
					held.a += add;
					stack.a -= add;
					slot.e();
					moved = true;
				}
				else if(pass == 1 && held == null)
				{
					slot.c(stack.a(Math.min(max, stack.a)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
