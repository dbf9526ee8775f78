/*
 * A non-static hopper upgrade that, on each update, moves stacks from the tile behind the hopper
 * into the hopper's own slots. onUpdate walks the source's slot range and asks canInsert for a
 * target slot. It then either puts a part split off the source stack into an empty slot or tops up
 * a matching one, writing the source slot back each time. Each move is capped by
 * hopper.getAmount(), and unless hopper.allItems() is true, the update stops after the first move.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.inventory.transporter.ITransactor;
import dorrorel.src.api.common.inventory.transporter.Transactor;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

import unnamed.any;
import unnamed.la;
import unnamed.ur;

public class ImportUpgrade extends IHopperUpgrade 
{
	@Override
	public String getID() 
	{
		return "hopper.import";
	}	
	
	@Override
	public boolean isStatic()
	{
		return false;
	}

	@Override
	public String getName() 
	{
		return "hopperUpgrade.import.name";
	}

	@Override
	public void onInstalling(TileEntityTinyHopper hopper){}
	
	@Override
	public void onUpdate(TileEntityTinyHopper hopper) 
	{
		any tile = hopper.getBack().getTile();
		la inv = tile instanceof la ? (la)tile : null;
		if(inv == null) return;
		ITransactor transporter = Transactor.getTransactorFor(hopper);
		if(transporter == null) return;
		ForgeDirection dir = hopper.getFacing().getOpposite().toForge();
		// The array holds {start, count}, not {start, end}, so a sided range with start 2 and size
		// 3 covers slots 2, 3 and 4.
		int[] slots = inv instanceof ISidedInventory ? new int[] {((ISidedInventory)inv).getStartInventorySide(dir), ((ISidedInventory)inv).getSizeInventorySide(dir)} : new int[] {0, inv.k_()};
		int max = slots[0] + slots[1];
		for(int i = slots[0];i<max;i++)
		{
			ur stack = inv.a(i);
			if(stack == null || stack.a <= 0) continue;
			int index = canInsert(stack, hopper);
			if(index != -1)
			{
				ur hopperItem = hopper.getSlot(index);
				if(hopperItem == null)
				{
					hopper.a(index, StackUtil.splitStack(stack, hopper.getAmount()));
					// When the split leaves nothing, the source slot is written back as null.
					if(stack.a <= 0) stack = null;
					inv.a(i, stack);
				}
				else
				{
					// The move is the least of the hopper's amount, the gap between
					// `hopperItem.d()` and `hopperItem.a`, and the source's `a`: amount 4, gap 2
					// and source 10 move 2.
					int toRemove = Math.min(Math.min(hopper.getAmount(), hopperItem.d() - hopperItem.a), stack.a);
					if(toRemove <= 0) continue;
					hopperItem.a += toRemove;
					hopper.a(index, hopperItem);
					stack.a -= toRemove;
					if(stack.a <= 0)
					{
						stack = null;
					}
					inv.a(i, stack);
				}
				// With allItems off, at most one move happens per update.
				if(!hopper.allItems())
				{
					return;
				}
			}
		}
	}
	
	/**
	 * Returns the first hopper slot that can take the stack, or -1. An empty slot qualifies only
	 * when filterThings is off or the filter is empty. An occupied slot qualifies when it is
	 * stack-and-NBT-equal to the stack and its `a` is below `d()`.
	 */
	public int canInsert(ur stack, TileEntityTinyHopper hopper)
	{
		if(stack.c == APIItems.uselessItem.cj) return -1;
		boolean empty = hopper.filter.isEmpty();
		for(int i = 0; i < hopper.k_();i++)
		{
			ur item = hopper.a(i);
			if(item == null)
			{
				if(!hopper.filterThings || empty) return i;
			}else
			if(StackUtil.isStackAndNBTEqual(item, stack) && item.a < item.d()) return i;
		}
		return -1;
	}
}
