/*
 * Base type for hopper upgrades: subclasses supply a string ID, a name key, a static flag and two
 * hooks that receive the hopper, while the numeric meta ID is set from outside through setMetaID.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;

public abstract class IHopperUpgrade
{
	/**
	 * Stays 0 until UpgradeRegistry.registerUpgrade sets it to the registration index.
	 */
	int id;

	public final void setMetaID(int id)
	{
		this.id = id;
	}

	public final int getMetaID()
	{
		return id;
	}

	public abstract String getID();

	public abstract String getName();

	public abstract boolean isStatic();

	public abstract void onInstalling(TileEntityTinyHopper tile);

	public abstract void onUpdate(TileEntityTinyHopper tile);

	public String toString()
	{
		return "Hopper Upgrade: " + getID() + ", Meta: " + getMetaID();
	}
}
