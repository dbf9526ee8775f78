package dorrorel.src.api.common.inventory.transporter;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.la;
import unnamed.ur;

/**
 * Transactor for any inventory; sided inventories take items only in the slots of the given side.
 */
public class Transactor implements ITransactor
{
	la inv;

	public Transactor(la inventory)
	{
		inv = inventory;
	}

	/**
	 * Returns null for objects that are not inventories.
	 */
	public static ITransactor getTransactorFor(Object target)
	{
		return target instanceof la ? new Transactor((la)target) : null;
	}

	@Override
	public ur add(ur stack, ForgeDirection from, boolean doAdd)
	{
		// Size 0 copy: it counts what moved and is returned with the stack's kind.
		ur added = StackUtil.copyWithSize(stack, 0);
		int start = 0;
		int end = inv.k_();
		if(inv instanceof ISidedInventory)
		{
			// Only the side's range is scanned: start 3 with size 2 means slots 3 and 4.
			start = ((ISidedInventory)inv).getStartInventorySide(from);
			end = start + ((ISidedInventory)inv).getSizeInventorySide(from);
		}
		int limit = Math.min(inv.c(), stack.d());
		// Stacks of the same kind are filled first, then empty slots.
		for(int pass = 0; pass < 2; pass++)
		{
			for(int i = start; i < end && added.a < stack.a; i++)
			{
				ur slot = inv.a(i);
				if(pass == 0 ? !StackUtil.isStackAndNBTEqual(slot, stack) : slot != null)
				{
					continue;
				}
				// With limit 64 and 60 already in the slot, pass 0 has room for 4.
				int room = pass == 0 ? limit - slot.a : limit;
				int move = Math.min(room, stack.a - added.a);
				// Skips full slots and stops adding once the whole stack is placed.
				if(move <= 0)
				{
					continue;
				}
				added.a += move;
				// Simulation counts the same way, so both modes report the same amount.
				if(doAdd)
				{
					if(pass == 0)
					{
						slot.a += move;
						// Written back so the inventory sees the new size.
						inv.a(i, slot);
					}
					else
					{
						inv.a(i, StackUtil.copyWithSize(stack, move));
					}
				}
			}
		}
		// Called once, only after a real add that moved something.
		if(doAdd && added.a > 0)
		{
			inv.d();
		}
		return added;
	}
}
