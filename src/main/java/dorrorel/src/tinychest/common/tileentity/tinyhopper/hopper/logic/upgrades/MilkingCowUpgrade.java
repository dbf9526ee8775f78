/*
 * A non-static upgrade that, on each update, puts the stack `new ur(up.aG)` into a hopper slot and
 * runs `hopper.a(bucketSlot, 1)` on a bucket slot. This happens only when the list that
 * `hopper.k.a` returns for `oz.class` over the box at the hopper's facing is non-empty.
 * canInsertMilk picks the target slot, and getBucketSlot supplies the bucket when the target is
 * empty.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import java.util.List;

import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

import unnamed.oz;
import unnamed.up;
import unnamed.ur;

public class MilkingCowUpgrade extends IHopperUpgrade
{
	@Override
	public String getID() 
	{
		return "hopper.milking";
	}
	
	@Override
	public boolean isStatic()
	{
		return false;
	}

	@Override
	public void onInstalling(TileEntityTinyHopper hopper){}
	
	@Override
	public String getName() 
	{
		return "hopperUpgrade.milkCows.name";
	}
	
	@Override
	public void onUpdate(TileEntityTinyHopper hopper) 
	{
		int milkSlot = canInsertMilk(hopper);
		if(milkSlot == -1) return;
		// A single bucket in the milk slot is the one that is filled.
		int bucketSlot = hopper.a(milkSlot) != null ? milkSlot : getBucketSlot(hopper);
		if(bucketSlot == -1) return;
		List list = hopper.k.a(oz.class, hopper.getBox(hopper.getFacing()));
		if(list.isEmpty()) return;
		// This runs before the write below, so when both slots are the same, the new stack is what
		// the slot ends up holding.
		hopper.a(bucketSlot, 1);
		hopper.a(milkSlot, new ur(up.aG));
	}
	
	/**
	 * The scan stops at the first empty slot, so a lone bucket in a later slot is not chosen over
	 * it; the result is -1 when every slot is filled with something else.
	 */
	public int canInsertMilk(TileEntityTinyHopper hopper)
	{
		ur bucket = new ur(up.aw);
		for(int i = 0; i < hopper.k_();i++)
		{
			ur stack = hopper.a(i);
			if(stack == null) return i;
			if(StackUtil.isStackEqual(bucket, stack) && stack.a == 1) return i;
		}
		return -1;
	}
	
	/**
	 * Matches with isStackEqual at any count, unlike canInsertMilk, which also requires `a` to
	 * equal 1.
	 */
	public int getBucketSlot(TileEntityTinyHopper hopper)
	{
		ur bucket = new ur(up.aw);
		for(int i = 0; i < hopper.k_();i++)
		{
			ur stack = hopper.a(i);
			if(StackUtil.isStackEqual(bucket, stack)) return i;
		}
		return -1;
	}
}
