package dorrorel.src.tinychest.common.items.etc.logic.engines;

import unnamed.ur;

/**
 * An engine kind of the portable engine item. Fuel and energy live in the engine stack's NBT.
 */
public interface IEngine
{
	/** The portable engine damage that selects this engine. */
	public int getMetadata();
	
	public int getFuel(ur engineStack);
	
	public int getMaxFuel(ur engineStack);
	
	/** Fuel one item of this stack gives; 0 means it is no fuel. */
	public int getFuelValue(ur fuel);
	
	public boolean canAddFuel(ur engineStack, ur fuel);
	
	public void addFuel(ur engineStack, ur fuel);
	
	/** Energy one burnt fuel unit gives. */
	public int getEnergyValue(ur engineStack);
	
	/**
	 * A burn that would take energy past this is skipped.
	 */
	public int getMaxEnergy(ur engineStack);
	
	/**
	 * Called in the tick that burns the last fuel unit.
	 */
	public void onFuelDepleted(ur engineStack);
	
	/**
	 * ItemPortableEngine asks for the inactive texture.
	 */
	public int getTexture(ur engineStack, boolean active);
	
	public String getUnlocalizedName(ur engineStack);
}
