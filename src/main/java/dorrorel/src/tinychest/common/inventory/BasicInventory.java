/*
 * Fixed-size array of stacks with no backing tile, saved as a list of slot-tagged compounds. A
 * read replaces the whole array at the old length, so the size never changes after construction.
 */
package dorrorel.src.tinychest.common.inventory;

import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

/**
 * A plain inventory without a tile: the hopper filter and the trans chest's stored types.
 */
public class BasicInventory implements la
{
	ur[] items;

	public BasicInventory(int size)
	{
		items = new ur[size];
	}

	public boolean isEmpty()
	{
		for(ur stack : items)
		{
			if(stack != null)
			{
				return false;
			}
		}
		return true;
	}

	// Clears first, so slots missing from the tag end up empty.
	public void readFromNBT(bq nbt)
	{
		items = new ur[items.length];
		by list = nbt.m("Items");
		for(int i = 0; i < list.c(); i++)
		{
			bq data = (bq)list.b(i);
			int slot = data.c("Slot");
			// Tags whose slot lies outside the array are skipped instead of throwing.
			if(slot >= 0 && slot < items.length)
			{
				items[slot] = ur.a(data);
			}
		}
	}

	public void writeToNBT(bq nbt)
	{
		by list = new by();
		for(int i = 0; i < items.length; i++)
		{
			if(items[i] != null)
			{
				bq data = items[i].b(new bq());
				// Each saved stack carries its slot index, so empty slots need not be written.
				data.a("Slot", (byte)i);
				list.a(data);
			}
		}
		nbt.a("Items", list);
	}

	@Override
	public int k_()
	{
		return items.length;
	}

	@Override
	public ur a(int slot)
	{
		return items[slot];
	}

	@Override
	public ur a(int slot, int amount)
	{
		ur stack = items[slot];
		if(stack == null)
		{
			return null;
		}
		// Taking at least the whole stack empties the slot and hands over the stack itself, e.g. 5
		// items with amount 8 returns the 5-item stack.
		if(stack.a <= amount)
		{
			items[slot] = null;
			return stack;
		}
		return stack.a(amount);
	}

	@Override
	public ur a_(int slot)
	{
		// Returns null for every slot.
		return null;
	}

	@Override
	public void a(int slot, ur stack)
	{
		items[slot] = stack;
	}

	@Override
	public String b()
	{
		return "Filter";
	}

	@Override
	public int c()
	{
		return 64;
	}

	@Override
	public void d()
	{
	}

	@Override
	public boolean a_(qx player)
	{
		// Every player passes this check.
		return true;
	}

	@Override
	public void l_()
	{
	}

	@Override
	public void f()
	{
	}
}
