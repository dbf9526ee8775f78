/*
 * A static hopper upgrade whose only effect is in onInstalling, which adds 20 to hopper.delay;
 * onUpdate does nothing.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

public class SlownessUpgrade extends IHopperUpgrade{

	@Override
	public String getID() 
	{
		return "hopper.slowness";
	}
	
	@Override
	public boolean isStatic()
	{
		return true;
	}

	@Override
	public void onInstalling(TileEntityTinyHopper hopper)
	{
		// Each installed copy adds another 20, so two copies add 40, and each SpeedUpgrade offsets
		// 5 of this.
		hopper.delay += 20;
	}
	
	@Override
	public void onUpdate(TileEntityTinyHopper hopper){}
	
	@Override
	public String getName()
	{
		return "hopperUpgrade.moveSlow.name";
	}

}
