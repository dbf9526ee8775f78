/*
 * A static upgrade that adds 5 to the hopper's transportAmount and does nothing per update; the
 * bonus is added rather than set, so each onInstalling call adds another 5.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

public class BasicMoveUpgrade extends IHopperUpgrade
{

	@Override
	public String getID()
	{
		return "hopper.basicMove";
	}

	@Override
	public boolean isStatic()
	{
		return true;
	}

	@Override
	public String getName()
	{
		return "hopperUpgrade.moveMore.name";
	}

	@Override
	public void onInstalling(TileEntityTinyHopper tile)
	{
		tile.transportAmount += 5;
	}

	@Override
	public void onUpdate(TileEntityTinyHopper tile)
	{

	}
}
