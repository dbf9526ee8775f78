/*
 * A non-static upgrade that pushes hopper contents into a BuildCraft IPipeEntry in front of the
 * hopper. It acts only when the pipe reports acceptItems(). Slots are walked in order, skipping
 * empty or uselessItem stacks. Each slot sends a copy sized up to hopper.getAmount() into the
 * pipe, and that much is taken off the slot. Unless allItems() is true, the update ends after the
 * first slot that sends.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import buildcraft.api.transport.IPipeEntry;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

import unnamed.any;
import unnamed.ur;

public class UpgradePipe extends IHopperUpgrade
{
	@Override
	public String getID() 
	{
		return "hopper.pipe";
	}

	@Override
	public String getName() 
	{
		return "hopperUpgrade.pipe.name";
	}
	

	@Override
	public boolean isStatic()
	{
		return false;
	}

	@Override
	public void onInstalling(TileEntityTinyHopper hopper){}
	
	@Override
	public void onUpdate(TileEntityTinyHopper hopper) 
	{
		any tile = hopper.getFront().getTile();
		IPipeEntry pipe = tile instanceof IPipeEntry ? (IPipeEntry)tile : null;
		if(pipe == null) return;
		if(pipe.acceptItems())
		{
			ForgeDirection dir = hopper.getFacing().getOpposite().toForge();
			ur stack;
			// toMove is never reduced, so with allItems on, each slot may send up to the full
			// amount in one update.
			int toMove = hopper.getAmount();
			for(int i = 0;i<hopper.k_();i++)
			{
				stack = hopper.getSlot(i);
				if(stack == null || stack.a <= 0 || stack.c == APIItems.uselessItem.cj) continue;
				int move = Math.min(toMove, stack.a);
				// The pipe gets a sized copy entering from the side opposite the hopper's facing;
				// the hopper's own stack is reduced only after the hand-off.
				pipe.entityEntering(StackUtil.copyWithSize(stack, move), dir);
				stack.a -= move;
				if(stack.a <= 0)
				{
					hopper.a(i, null);
				}
				if(!hopper.allItems()) return;
			}
		}
	}
}
