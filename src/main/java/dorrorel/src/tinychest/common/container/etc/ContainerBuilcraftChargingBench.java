/*
 * Sets up the slots for a charging-bench tile and keeps its power and chargeRate fields in step on
 * the client. b() calls sendData only when a tile value differs from the copy cached here, using
 * id 0 for power and 1 for chargeRate. The client-only b(int, int) writes each value back into the
 * tile field chosen by its id, so both methods must use the same ids.
 */
package dorrorel.src.tinychest.common.container.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.common.inventory.container.ContainerTile;
import dorrorel.src.api.common.inventory.slots.BuildcraftSlot;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.qw;

public class ContainerBuilcraftChargingBench extends ContainerTile
{
	/**
	 * Starts at 0, so a tile whose power is still 0 sends nothing on the first pass.
	 */
	public int power = 0;
	public int input = 0;
	
	public ContainerBuilcraftChargingBench(qw player, BuildcraftChargingBench te)
	{
		super(te);
		// There are nineteen tile slots, indexes 0–18: a 3x3 grid at x 8–44, index 9 alone at (80,
		// 35), then a second 3x3 grid at x 116–152, with rows at y 17, 35 and 53.
		int ID = 0;
		a(new BuildcraftSlot(te, ID++, 8, 17));
		a(new BuildcraftSlot(te, ID++, 26, 17));
		a(new BuildcraftSlot(te, ID++, 44, 17));
		a(new BuildcraftSlot(te, ID++, 8, 35));
		a(new BuildcraftSlot(te, ID++, 26, 35));
		a(new BuildcraftSlot(te, ID++, 44, 35));
		a(new BuildcraftSlot(te, ID++, 8, 53));
		a(new BuildcraftSlot(te, ID++, 26, 53));
		a(new BuildcraftSlot(te, ID++, 44, 53));
		a(new BuildcraftSlot(te, ID++, 80, 35));
		a(new BuildcraftSlot(te, ID++, 116, 17));
		a(new BuildcraftSlot(te, ID++, 134, 17));
		a(new BuildcraftSlot(te, ID++, 152, 17));
		a(new BuildcraftSlot(te, ID++, 116, 35));
		a(new BuildcraftSlot(te, ID++, 134, 35));
		a(new BuildcraftSlot(te, ID++, 152, 35));
		a(new BuildcraftSlot(te, ID++, 116, 53));
		a(new BuildcraftSlot(te, ID++, 134, 53));
		a(new BuildcraftSlot(te, ID++, 152, 53));
		addPlayerInventory(player, 0, 18);
	}
	
	
	@Override
	public void b() 
	{
		super.b();
		BuildcraftChargingBench tile = (BuildcraftChargingBench) getTile();
		if(power != tile.power)
		{
			power = tile.power;
			sendData(0, power);
		}
		if(input != tile.chargeRate)
		{
			input = tile.chargeRate;
			sendData(1, input);
		}
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void b(int id, int value) 
	{
		if(id == 0)
		{
			((BuildcraftChargingBench) getTile()).power = value;
		}
		else if(id == 1)
		{
			((BuildcraftChargingBench) getTile()).chargeRate = value;
		}
    }
}
