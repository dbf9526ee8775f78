/*
 * A static upgrade whose one effect is setting the hopper's allSlots flag to true on installation;
 * it does nothing per update, and nothing here clears the flag again.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

public class AllSlotUpgrade extends IHopperUpgrade
{
	@Override
	public String getID()
	{
		return "hopper.allSlots";
	}

	@Override
	public String getName()
	{
		return "hopperUpgrade.allSlots.name";
	}

	@Override
	public boolean isStatic()
	{
		return true;
	}

	@Override
	public void onInstalling(TileEntityTinyHopper tile)
	{
		tile.allSlots = true;
	}

	@Override
	public void onUpdate(TileEntityTinyHopper tile)
	{}

}
