/*
 * On each update, pushes hopper items into one candidate picked at random from the la.class
 * objects that tile.k.a finds in the box on the rotation side, through a Transactor. Slots are
 * scanned in order, skipping empty stacks and stacks of APIItems.uselessItem, and each offer is
 * capped at getAmount(). Only the first successful move happens unless allItems() is true.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.inventory.transporter.ITransactor;
import dorrorel.src.api.common.inventory.transporter.Transactor;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

import unnamed.la;
import unnamed.ur;

public class EntityExportUpgrade extends IHopperUpgrade
{

	@Override
	public String getID()
	{
		return "hopper.entityExport";
	}

	@Override
	public boolean isStatic()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return "hopperUpgrade.exportEntity.name";
	}

	@Override
	public void onInstalling(TileEntityTinyHopper tile)
	{

	}

	@Override
	public void onUpdate(TileEntityTinyHopper tile)
	{
		EnumDirection dir = tile.getRotation();
		List invs = tile.k.a(la.class, tile.getBox(dir));
		if (invs.isEmpty()) { return; }
		ITransactor transporter = Transactor.getTransactorFor(invs.get(tile.k.t.nextInt(invs.size())));
		if (transporter == null) { return; }
		ForgeDirection side = dir.getOpposite().toForge();
		for (int i = 0; i < tile.k_(); i++)
		{
			ur stack = tile.getSlot(i);
			if (stack != null && stack.a > 0 && stack.c != APIItems.uselessItem.cj)
			{
				// The slot shrinks by moved.a, the amount the transactor reports as accepted, not
				// by the size offered; offering 8 from a slot of 20 with 5 accepted leaves 15.
				ur moved = transporter.add(StackUtil.copyWithSize(stack, Math.min(tile.getAmount(), stack.a)), side, true);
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
