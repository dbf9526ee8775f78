/*
 * A static hopper upgrade whose only effect is in onInstalling, which takes 5 off hopper.delay;
 * onUpdate does nothing.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

public class SpeedUpgrade extends IHopperUpgrade{

	@Override
	public String getID() 
	{
		return "hopper.speed";
	}
	
	@Override
	public boolean isStatic()
	{
		return true;
	}

	@Override
	public void onInstalling(TileEntityTinyHopper hopper)
	{
		// No lower bound is applied here, so four copies take 20 off and can cancel one
		// SlownessUpgrade.
		hopper.delay -= 5;
	}
		
	@Override
	public void onUpdate(TileEntityTinyHopper hopper){}
	
	@Override
	public String getName()
	{
		return "hopperUpgrade.moveSpeed.name";
	}

}
