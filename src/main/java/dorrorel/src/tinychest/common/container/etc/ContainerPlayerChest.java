/*
 * Lays out 36 slots on the PlayerChest tile in four rows of nine, then 36 slots from the player's
 * inventory, and in b(qx, int) moves the stack of a chosen slot from one block to the other.
 * Container indexes 0–35 are the tile slots and 36–71 are the player slots, which is the split
 * that b relies on.
 */
package dorrorel.src.tinychest.common.container.etc;

import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;

import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.sr;
import unnamed.ur;

public class ContainerPlayerChest extends rq
{
	public ContainerPlayerChest(qw inventory, PlayerChest tile)
	{
		int id = 0;
		for (int i = 0; i < 4; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				a(new sr(tile, id, 8 + j * 18, 17 + i * 18));
				id++;
			}
		}
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Inventory indexes 9–35 are added first in three rows, and indexes 0–8 come last
				// in one row at y 161.
				a(new sr(inventory, j + i * 9 + 9, 8 + j * 18, 103 + i * 18));
			}
		}
		for (int i = 0; i < 9; ++i)
		{
			a(new sr(inventory, i, 8 + i * 18, 161));
		}
	}
	
	@Override
	public boolean a(qx player)
	{
		return true;
	}
	
	@Override
	public ur b(qx player, int id)
	{
		ur itemstack = null;
		sr slot = (sr)c.get(id);
		if (slot != null && slot.d())
		{
			ur slotStack = slot.c();
			itemstack = slotStack.l();
			if (id < 36)
			{
				if (!a(slotStack, 36, 72, true))
				{
					return null;
				}
			}
			else if (!a(slotStack, 0, 36, false))
			{
				return null;
			}
			if (slotStack.a == 0)
			{
				slot.c(null);
			}
			else
			{
				slot.e();
			}
			// If slotStack.a still equals the value copied into itemstack, the move changed
			// nothing, so null is returned and slot.a is not called.
			if (slotStack.a == itemstack.a)
			{
				return null;
			}
			slot.a(player, slotStack);
		}
		return itemstack;
	}
}
