/*
 * Keeps a battery-station tile's power and output fields in step on the client. b() compares each
 * one with the value cached in this container and calls sendData with id 0 or 1 only when it has
 * changed. The client-only b(int, int) stores each received value in the tile field that matches
 * its id.
 */
package dorrorel.src.tinychest.common.container.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.common.inventory.container.ContainerTile;
import dorrorel.src.api.common.inventory.slots.BuildcraftSlot;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;

import unnamed.qw;

public class ContainerBuildcraftBatteryStation extends ContainerTile
{
	public int power = 0;
	public int output = 0;
	
	
	public ContainerBuildcraftBatteryStation(qw player, BuildcraftBatteryStation te)
	{
		super(te);
		// Slots 0–18 form two 3x3 grids with a lone slot 9 at (80, 35); the player inventory is
		// added after them, so its slots follow index 18.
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
		BuildcraftBatteryStation tile = (BuildcraftBatteryStation) getTile();
		// For example, power rising from 0 to 40 sends (0, 40) once, and later passes send nothing
		// until tile.power changes again.
		if(tile.power != power)
		{
			power = tile.power;
			sendData(0, power);
		}
		if(tile.output != output)
		{
			output = tile.output;
			sendData(1, output);
		}
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void b(int id, int value) 
	{
		if(id == 0)
		{
			((BuildcraftBatteryStation) getTile()).power = value;
		}
		else if(id == 1)
		{
			((BuildcraftBatteryStation) getTile()).output = value;
		}
    }
}
