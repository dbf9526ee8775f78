/*
 * A static upgrade that turns on the hopper's filterThings flag when installed and does nothing
 * per update; EntityImportUpgrade.canInsert reads the flag so that empty slots refuse items while
 * the filter list is non-empty.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

public class FilterUpgrade extends IHopperUpgrade{

	@Override
	public String getID() {
		return "hopper.filter";
	}

	@Override
	public boolean isStatic() {
		return true;
	}

	@Override
	public String getName() 
	{
		return "hopperUpgrade.filter.name";
	}

	@Override
	public void onInstalling(TileEntityTinyHopper tile) {
		tile.filterThings = true;		
	}

	@Override
	public void onUpdate(TileEntityTinyHopper tile) 
	{
		
	}

}
