/*
 * Pushes hopper contents into the tile cached for the hopper's front, through a Transactor, at the
 * opposite of the rotation's Forge direction. Slots are scanned in order, skipping empty stacks
 * and uselessItem stacks, and each offer is capped at getAmount(). After the first slot that moves
 * anything the method returns unless allItems() is true, and a slot whose count reaches zero is
 * set to null.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.inventory.transporter.ITransactor;
import dorrorel.src.api.common.inventory.transporter.Transactor;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

import unnamed.any;
import unnamed.ur;

public class ExtractUpgrade extends IHopperUpgrade
{
	@Override
	public String getID()
	{
		return "hopper.extract";
	}

	@Override
	public boolean isStatic()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return "hopperUpgrade.export.name";
	}

	@Override
	public void onInstalling(TileEntityTinyHopper tile)
	{

	}

	@Override
	public void onUpdate(TileEntityTinyHopper tile)
	{
		any te = tile.getFront().getTile();
		// Nothing happens while the front cache holds no tile, which includes the cleared state
		// left by TileCache.onUnloaded.
		if (te == null) { return; }
		ITransactor transporter = Transactor.getTransactorFor(te);
		if (transporter == null) { return; }
		ForgeDirection dir = tile.getRotation().toForge().getOpposite();
		int toMove = tile.getAmount();
		for (int i = 0; i < tile.k_(); i++)
		{
			ur stack = tile.getSlot(i);
			if (stack != null && stack.a > 0 && stack.c != APIItems.uselessItem.cj)
			{
				ur toAdd = StackUtil.copyWithSize(stack, Math.min(toMove, stack.a));
				ur moved = transporter.add(toAdd, dir, true);
				if (moved.a > 0)
				{
					stack.a -= moved.a;
					if (stack.a <= 0) tile.a(i, null);
					if (!tile.allItems()) return;
				}

			}
		}

	}

}
