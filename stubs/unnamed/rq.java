// Stand-in for unnamed.rq (Container): slots, watching players, stack merging.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class rq
{
	/** inventorySlots */
	public List c = new ArrayList();
	/** crafters: the iq players watching */
	public List e = new ArrayList();

	/** addSlotToContainer */
	@SuppressWarnings("unchecked")
	protected sr a(sr slot)
	{
		c.add(slot);
		return slot;
	}

	/** canInteractWith */
	public abstract boolean a(qx player);

	/** detectAndSendChanges: the slots are shared objects in one JVM, so nothing to send. */
	public void b()
	{
	}

	/** updateProgressBar */
	public void b(int id, int value)
	{
	}

	/** transferStackInSlot */
	public ur b(qx player, int slot)
	{
		return null;
	}

	/** mergeItemStack into slots [start, end): fills matching stacks first, then empty slots. */
	protected boolean a(ur stack, int start, int end, boolean reverse)
	{
		boolean merged = false;
		if(stack.d() > 1)
		{
			for(int i = reverse ? end - 1 : start; stack.a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1)
			{
				sr slot = (sr)c.get(i);
				ur s = slot.c();
				// Damage must match here even when the item has no subtypes, while the game
				// ignores damage then.
				if(s != null && s.a(stack) && (s.e == null ? stack.e == null : s.e.equals(stack.e)))
				{
					int total = s.a + stack.a;
					if(total <= stack.d())
					{
						stack.a = 0;
						s.a = total;
						slot.e();
						merged = true;
					}
					else if(s.a < stack.d())
					{
						stack.a -= stack.d() - s.a;
						s.a = stack.d();
						slot.e();
						merged = true;
					}
				}
			}
		}
		if(stack.a > 0)
		{
			for(int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1)
			{
				sr slot = (sr)c.get(i);
				if(slot.c() == null)
				{
					slot.c(stack.l());
					slot.e();
					stack.a = 0;
					merged = true;
					break;
				}
			}
		}
		return merged;
	}
}
