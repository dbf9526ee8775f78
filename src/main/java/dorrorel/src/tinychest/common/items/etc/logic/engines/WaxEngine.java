/*
 * Defines an engine item whose only fuel that counts is a stack equal in item and NBT to
 * Forestry's beeswax, worth 4000 per item, with 400000 as its max fuel and 50000 as its max
 * energy.
 */
package dorrorel.src.tinychest.common.items.etc.logic.engines;

import forestry.api.core.ItemInterface;

import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.bq;
import unnamed.ur;

public class WaxEngine extends BasicEngine
{
	public WaxEngine(int id)
	{
		super(id);
	}
	
	@Override
	public int getEnergyValue(ur is)
	{
		return 1;
	}
	
	@Override
	public void onFuelDepleted(ur is)
	{
	}
	
	@Override
	public int getTexture(ur is, boolean active)
	{
		return active ? 27 : 26;
	}
	
	@Override
	public String getUnlocalizedName(ur is)
	{
		return "spitem.waxEngine";
	}
	
	@Override
	public int getMaxEnergy(ur is)
	{
		return 50000;
	}
	
	@Override
	public int getFuelValue(ur is)
	{
		// The comparison goes through StackUtil.isStackAndNBTEqual against Forestry's item lookup,
		// so any other stack scores 0, and because canAddFuel accepts everything, adding such a
		// stack adds nothing to Fuel.
		return StackUtil.isStackAndNBTEqual(ItemInterface.getItem("beeswax"), is) ? 4000 : 0;
	}
	
	@Override
	public boolean canAddFuel(ur engineStack, ur fuel)
	{
		return true;
	}
	
	@Override
	public void addFuel(ur engineStack, ur fuel)
	{
		bq tag = StackUtil.getOrCreateNBT(engineStack);
		// Adds the per-item value times fuel.a to the stored "Fuel" count. Three wax gives 3 * 4000
		// = 12000.
		tag.a("Fuel", tag.e("Fuel") + getFuelValue(fuel) * fuel.a);
	}
	
	@Override
	public int getMaxFuel(ur is)
	{
		return 400000;
	}
}
