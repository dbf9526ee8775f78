/*
 * Battery item whose three tiers differ only in capacity and per-call transfer limit. Charge and
 * discharge clamp each transfer and write the new total to the stack's tag. On every inventory
 * tick the stack adds itself to its holder's portable grid as a storage or consumer battery.
 */
package dorrorel.src.tinychest.common.items.etc;

import java.util.List;

import dorrorel.src.api.api.items.BCBattery;
import dorrorel.src.api.common.items.ItemSpmod;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.utils.energy.BatteryType;
import dorrorel.src.tinychest.common.utils.energy.PortableEnergyGrid;

import unnamed.lq;
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

/**
 * Battery whose damage is its tier. Energy is kept in the stack's "Energy" tag. Four batteries of
 * one tier hold exactly one of the next tier, so EnergyRecipe can merge them without loss.
 */
public class ItemBattery extends ItemSpmod implements BCBattery
{
	/** FlagRecipe flag: a flagged battery only takes energy from its holder's grid. */
	public static final String consumerFlag = "Consumer";
	public static final int[] capacity = {10000, 40000, 160000};
	/**
	 * Per-call cap, indexed by tier like capacity.
	 */
	public static final int[] transferLimit = {100, 250, 500};
	
	public ItemBattery(int id)
	{
		super(id);
		a(true);
		d(1);
		a(TinyChest.tinyChest);
		setUnlocalizedName("battery");
		setTextureFile(TinyChest.TinyChestBlocksTexturePath);
	}
	
	int tier(ur stack)
	{
		// Clamps the damage to 0..2, so a damage such as 5 reads as the top tier instead of
		// indexing past the arrays.
		return Math.max(0, Math.min(capacity.length - 1, stack.j()));
	}
	
	@Override
	public int getEnergy(ur stack)
	{
		return StackUtil.getNBTData(stack).e("Energy");
	}
	
	@Override
	public int getMaxEnergy(ur stack)
	{
		return capacity[tier(stack)];
	}
	
	@Override
	public int getTransferlimit(ur stack)
	{
		return transferLimit[tier(stack)];
	}
	
	@Override
	public boolean hasEnergy(ur stack)
	{
		return getEnergy(stack) > 0;
	}
	
	@Override
	public boolean needsEnergy(ur stack)
	{
		return getEnergy(stack) < getMaxEnergy(stack);
	}
	
	@Override
	public int charge(int amount, ur stack)
	{
		int energy = getEnergy(stack);
		// Smallest of request, transfer limit and free room, e.g. tier 0 at 9950 asked for 500
		// takes min(500, 100, 50) = 50.
		int added = Math.min(amount, Math.min(getTransferlimit(stack), getMaxEnergy(stack) - energy));
		// Zero or less means nothing fits, so the tag is left untouched.
		if(added <= 0) return 0;
		StackUtil.getOrCreateNBT(stack).a("Energy", energy + added);
		return added;
	}
	
	@Override
	public int discharge(int amount, ur stack)
	{
		int energy = getEnergy(stack);
		// Same clamping for discharge, e.g. tier 2 holding 300 asked for 1000 gives min(1000, 500,
		// 300) = 300.
		int removed = Math.min(amount, Math.min(getTransferlimit(stack), energy));
		if(removed <= 0) return 0;
		StackUtil.getOrCreateNBT(stack).a("Energy", energy - removed);
		return removed;
	}
	
	@Override
	public void a(ur stack, yc world, lq holder, int slot, boolean held)
	{
		if(holder instanceof qx)
		{
			// The flag is read on every tick, so a changed flag applies on the next tick.
			BatteryType type = StackUtil.getNBTData(stack).n(consumerFlag) ? BatteryType.Consumer : BatteryType.Storage;
			PortableEnergyGrid.getGrid((qx)holder).add(slot, stack, this, type);
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void a(int id, tj tab, List list)
	{
		// One sub-item per tier, damage 0 to 2, each with no stored energy.
		for(int i = 0;i<capacity.length;i++)
		{
			list.add(new ur(this, 1, i));
		}
	}
}
