/*
 * A static upgrade with no per-update work: installing it adds 10 to transportAmount, twice the
 * BasicMoveUpgrade bonus, so the two together add 15.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

public class AdvMoveUpgrade extends IHopperUpgrade
{

	@Override
	public String getID()
	{
		return "hopper.advMove";
	}

	@Override
	public boolean isStatic()
	{
		return true;
	}

	@Override
	public void onInstalling(TileEntityTinyHopper tile)
	{
		tile.transportAmount += 10;
	}

	@Override
	public void onUpdate(TileEntityTinyHopper tile)
	{

	}

	@Override
	public String getName()
	{
		return "hopperUpgrade.moveAdvMore.name";
	}

}
