/*
 * Fixed-size slot array on top of TileFacing: reads and writes go straight to inventory, and the
 * count-changing setters call d(). Slots are saved as an "Items" list, each entry tagged with a
 * "Slot" byte, and on break they are added to the block's drop list. The transfer helpers move or
 * merge stacks between slots without calling d().
 */
package dorrorel.src.api.common.tile.base;

import java.util.List;

import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.amq;
import unnamed.bq;
import unnamed.by;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

public abstract class TileFacedInventory extends TileFacing implements la
{
	public ur[] inventory;
	public int slotCount;

	public TileFacedInventory(int slots)
	{
		slotCount = slots;
		// k_() returns slotCount, and loading reallocates with it, so the array length stays equal
		// to slotCount.
		inventory = new ur[slots];
	}

	//---Handling---
	@Override
	public int k_()
	{
		return slotCount;
	}
	
	@Override
	public ur a(int slot)
	{
		// There is no bounds check, so a slot outside 0 to slotCount - 1 throws
		// ArrayIndexOutOfBoundsException.
		return inventory[slot];
	}

	@Override
	public ur a(int slot, int amount)
    {
		if(inventory[slot] != null)
        {
            // When the stored a field is at most amount, the whole stack is handed over and the
            // slot is emptied. Otherwise inventory[slot].a(amount) supplies the returned part, and
            // the slot is cleared if its a field drops to zero or below.
            if(inventory[slot].a <= amount)
            {
                ur stack = inventory[slot];
                inventory[slot] = null;
                d();
                return stack;
            }
            else
            {
                ur stack = inventory[slot].a(amount);
                if(inventory[slot].a <= 0)
                {
                	inventory[slot] = null;
                }
                d();
                return stack;
            }
        }
        else
        {
            return null;
        }
    }
	
	public ur a_(int slot)
	{
		// Empties the slot without calling d().
		ur stack = inventory[slot];
		inventory[slot] = null;
		return stack;
	}

	@Override
	public void a(int slot, ur stack)
	{
		inventory[slot] = stack;
		// Clamps the given stack object itself to c(), so an a of 80 becomes 64.
		if(stack != null && stack.a > c())
		{
			stack.a = c();
		}
		d();
	}

	@Override
	public int c()
	{
		return 64;
	}

	@Override
	public boolean a_(qx player)
	{
		return !r();
	}

	public void l_()
	{
	}

	public void f()
	{
	}
	
	@Override
	public void onDrop(List<ur> droppedItems, amq block, int meta)
	{
		super.onDrop(droppedItems, block, meta);
		
		// The stack references themselves are added, and the slots are left filled.
		for(int i = 0; i < slotCount;i++)
		{
			ur stack = inventory[i];
			if(stack != null)
			{
				droppedItems.add(stack);
			}
		}
	}

	//---Loading/Saving---
	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		// Because the array is new and sized by k_(), slots missing from the list end up null;
		// out-of-range Slot values are skipped.
		inventory = new ur[k_()];
		by list = nbt.m("Items");
		for(int i = 0; i < list.c(); ++i)
		{
			bq data = (bq)list.b(i);
			byte slot = data.c("Slot");

			if(slot >= 0 && slot < inventory.length)
			{
				inventory[slot] = ur.a(data);
			}
		}
	}

	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		by list = new by();
		for(int slot = 0; slot < inventory.length; slot++)
		{
			if(inventory[slot] != null)
			{
				bq data = inventory[slot].b(new bq());
				data.a("Slot", (byte)slot);
				list.a(data);
			}
		}
		nbt.a("Items", list);
	}
	
	//---Helpers---
	public void transferItemsBasic(int slotWithItem, int slotToTransferTo)
	{
		// Only an empty target receives the reference; an occupied target leaves both slots
		// unchanged.
		if(inventory[slotWithItem] != null && inventory[slotToTransferTo] == null)
		{
			inventory[slotToTransferTo] = inventory[slotWithItem];
			inventory[slotWithItem] = null;
		}
	}
	
	public void transferItems(int slotWithItem, int slotToTransferTo)
	{
		if(inventory[slotWithItem] != null)
		{
			if(inventory[slotToTransferTo] == null)
			{
				inventory[slotToTransferTo] = inventory[slotWithItem].l();
				inventory[slotWithItem] = null;
			}
			else if(StackUtil.isStackAndNBTEqual(inventory[slotWithItem], inventory[slotToTransferTo]))
			{
				// Worked case with both d() values at 64: target a of 50 and source a of 20 give
				// remain 14, so the target is set to 64 and the source keeps 6.
				int remain = inventory[slotToTransferTo].d() - inventory[slotToTransferTo].a;
				if(remain <= 0)
				{
					return;
				}
				else
				{
					if(remain >= inventory[slotWithItem].a)
					{
						inventory[slotToTransferTo].a += inventory[slotWithItem].a;
						inventory[slotWithItem] = null;
					}
					else
					{
						inventory[slotToTransferTo].a = inventory[slotWithItem].d();
						inventory[slotWithItem].a -= remain;
					}
				}
			}
		}
	}
	
	public void transferItems(int slotWithItem, int... slotsToTransferTo)
	{
		if(inventory[slotWithItem] != null)
		{
			for(int slot : slotsToTransferTo)
			{
				// Targets are tried in order. The first empty slot, or the first matching slot
				// with room, ends the call, even when a partial merge leaves items in the source;
				// occupied non-matching slots are passed over.
				if(inventory[slot] == null)
				{
					inventory[slot] = inventory[slotWithItem].l();
					inventory[slotWithItem] = null;
					return;
				}
				else if(StackUtil.isStackAndNBTEqual(inventory[slotWithItem], inventory[slot]))
				{
					int remain = inventory[slot].d() - inventory[slot].a;
					if(remain <= 0)
					{
						continue;
					}
					else
					{
						if(remain >= inventory[slotWithItem].a)
						{
							inventory[slot].a += inventory[slotWithItem].a;
							inventory[slotWithItem] = null;
							return;
						}
						else
						{
							inventory[slot].a = inventory[slotWithItem].d();
							inventory[slotWithItem].a -= remain;
							return;
						}
					}
				}
			}
		}
	}
}
