package dorrorel.src.tinychest.common.items.etc.logic.engines;

import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.ur;

/**
 * Engine with a fixed metadata id whose fuel is the stack's "Fuel" tag.
 */
public abstract class BasicEngine implements IEngine
{
	final int id;
	
	public BasicEngine(int id)
	{
		this.id = id;
	}
	
	@Override
	public int getMetadata()
	{
		return id;
	}
	
	@Override
	public int getFuel(ur is)
	{
		return StackUtil.getNBTData(is).e("Fuel");
	}
	
	@Override
	public abstract int getEnergyValue(ur is);
	
	@Override
	public abstract void onFuelDepleted(ur is);
	
	@Override
	public abstract int getTexture(ur is, boolean active);
	
	@Override
	public abstract String getUnlocalizedName(ur is);
	
	@Override
	public abstract int getMaxEnergy(ur is);
	
	@Override
	public abstract int getFuelValue(ur is);
	
	@Override
	public abstract boolean canAddFuel(ur is1, ur is2);
	
	@Override
	public abstract void addFuel(ur is1, ur is2);
	
	@Override
	public abstract int getMaxFuel(ur is);
}
