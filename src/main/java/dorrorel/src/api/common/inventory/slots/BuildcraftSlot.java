/*
 * Slot that refuses a null stack and any stack whose item does not implement BCBattery.
 */
package dorrorel.src.api.common.inventory.slots;

import dorrorel.src.api.api.items.BCBattery;

import unnamed.la;
import unnamed.sr;
import unnamed.ur;

/**
 * Slot that takes only BuildCraft batteries.
 */
public class BuildcraftSlot extends sr
{
	public BuildcraftSlot(la inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
	}

	@Override
	public boolean a(ur stack)
	{
		return stack != null && stack.b() instanceof BCBattery;
	}
}
