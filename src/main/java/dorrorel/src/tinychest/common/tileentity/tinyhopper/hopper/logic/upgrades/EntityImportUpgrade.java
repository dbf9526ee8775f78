/*
 * Pulls items into the hopper from the box on its facing side, in two tiers. If any px objects are
 * found, each is drained into the slot chosen by canInsert, and the la.class candidates are not
 * looked at in that update. Otherwise one la candidate is picked at random and its slots are
 * scanned in order, limited to the sided range for ISidedInventory; the scan stops after the first
 * transfer unless allItems() is true.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

import unnamed.la;
import unnamed.px;
import unnamed.ur;

public class EntityImportUpgrade extends IHopperUpgrade
{

	@Override
	public String getID()
	{
		return "hopper.EntityImport";
	}

	@Override
	public boolean isStatic()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return "hopperUpgrade.importEntity.name";
	}

	@Override
	public void onInstalling(TileEntityTinyHopper tile)
	{

	}

	@Override
	public void onUpdate(TileEntityTinyHopper tile)
	{
		EnumDirection dir = tile.getFacing();
		List items = tile.k.a(px.class, tile.getBox(dir));
		if (items.size() > 0)
		{
			for (px entity : (List<px>) items)
			{
				ur stack = entity.d();
				// A px whose stack count is zero or less gets entity.x() and is skipped without
				// being offered to canInsert.
				if (stack.a <= 0)
				{
					entity.x();
					continue;
				}
				int slot = canInsert(stack, tile);
				if (slot == -1) continue;
				ur hopperItem = tile.getSlot(slot);
				if (hopperItem == null)
				{
					tile.a(slot, StackUtil.splitStack(stack, tile.getAmount()));
					if (stack.a <= 0) entity.x();
				}
				else
				{
					// Takes the least of the per-move amount, the room hopperItem.d() minus
					// hopperItem.a, and the source count; with amount 4, d() of 64, a of 60 and 10
					// offered, 4 move and 6 stay.
					int toRemove = Math.min(Math.min(tile.getAmount(), hopperItem.d() - hopperItem.a), stack.a);
					if (toRemove > 0)
					{
						hopperItem.a += toRemove;
						tile.a(slot, hopperItem);
						stack.a -= toRemove;
						if (stack.a <= 0) entity.x();
					}
				}
			}
			return;
		}
		List invs = tile.k.a(la.class, tile.getBox(dir));
		if (invs.size() > 0)
		{
			la inv = (la) invs.get(tile.k.t.nextInt(invs.size()));
			int[] slots;
			if (inv instanceof ISidedInventory)
			{
				ISidedInventory sided = (ISidedInventory) inv;
				ForgeDirection side = dir.getOpposite().toForge();
				slots = new int[] { sided.getStartInventorySide(side), sided.getSizeInventorySide(side) };
			}
			else slots = new int[] { 0, inv.k_() };
			// slots holds a start and a count, so a start of 2 and a count of 3 scans slots 2, 3
			// and 4.
			int max = slots[0] + slots[1];
			for (int i = slots[0]; i < max; i++)
			{
				ur stack = inv.a(i);
				if (stack != null && stack.a > 0)
				{
					int index = canInsert(stack, tile);
					if (index != -1)
					{
						ur hopperItem = tile.getSlot(index);
						if (hopperItem == null)
						{
							tile.a(index, StackUtil.splitStack(stack, tile.getAmount()));
							if (stack.a <= 0) stack = null;
							inv.a(i, stack);
						}
						else
						{
							int toRemove = Math.min(Math.min(tile.getAmount(), hopperItem.d() - hopperItem.a), stack.a);
							// When the target slot has no room, this skips the allItems check, so
							// the scan goes on to the next source slot.
							if (toRemove <= 0) continue;
							hopperItem.a += toRemove;
							tile.a(index, hopperItem);
							stack.a -= toRemove;
							if (stack.a <= 0) stack = null;
							inv.a(i, stack);
						}
						if (!tile.allItems()) return;
					}
				}
			}
		}
	}

	/**
	 * Returns the first hopper slot that can take the stack, or -1, and refuses uselessItem stacks
	 * outright. An empty slot counts only when filterThings is off or the filter is empty, so an
	 * active non-empty filter allows only merging into equal stacks with a below d().
	 */
	public int canInsert(ur stack, TileEntityTinyHopper hopper)
	{
		if (stack.c == APIItems.uselessItem.cj) return -1;
		boolean empty = hopper.filter.isEmpty();
		for (int i = 0; i < hopper.k_(); i++)
		{
			ur item = hopper.a(i);
			if (item == null)
			{
				if (!hopper.filterThings || empty) return i;
			}
			else if (StackUtil.isStackAndNBTEqual(item, stack) && item.a < item.d()) return i;
		}
		return -1;
	}

}
