/*
 * Chest of 36 slots that, on the simulating side, passes each stack to its own stack.a call on
 * every update, with a fake player bound to this tile as the holder and the slot index as the
 * position. After the stacks, it ticks the PortableEnergyGrid found for that player.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.misc.ITileInventory;
import dorrorel.src.tinychest.client.gui.etc.GuiPlayerChest;
import dorrorel.src.tinychest.common.container.etc.ContainerPlayerChest;
import dorrorel.src.tinychest.common.entity.AdvancedFakePlayer;
import dorrorel.src.tinychest.common.utils.energy.PortableEnergyGrid;

import unnamed.avf;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.ur;

public class PlayerChest extends TileFacedInventory implements ITileInventory
{
	public AdvancedFakePlayer fake;
	
	public PlayerChest()
	{
		super(36);
	}
	
	@Override
	public boolean canUpdate()
	{
		return isSimulating();
	}
	
	@Override
	public void update()
	{
		qx player = getPlayer();
		for(int i = 0;i<k_();i++)
		{
			ur stack = a(i);
			if(stack != null)
			{
				// Uses the slot index i as the position passed along, so each stack gets its own
				// place in the chest's 36 slots.
				stack.a(k, player, i, false);
			}
		}
		// Ticks the grid of the fake player after all the stacks, passing it player.bJ.
		PortableEnergyGrid.getGrid(player).onTick(player.bJ);
	}
	
	public qx getPlayer()
	{
		// Creates the fake player once per tile and reuses it, so the grid and stack calls always
		// get the same player.
		if(fake == null)
		{
			fake = new AdvancedFakePlayer(k, this);
		}
		return fake;
	}

	@Override
	public String b()
	{
		return "Updating Chest";
	}

	@Override
	public int getTextureForSide(EnumDirection side)
	{
		// The front face has its own texture, checked before vertical faces.
		if(side == getFacing())return 34;
		if(side.isVertical())return 32;
		return 33;
	}

	@Override
	public rq getContainer(qw player)
	{
		return new ContainerPlayerChest(player, this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public avf getGui(qw player)
	{
		return new GuiPlayerChest(player, this);
	}

	@Override
	public boolean canBeOpened(qw player)
	{
		return true;
	}
}
