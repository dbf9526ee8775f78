package dorrorel.src.api.common.inventory.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.api.items.IEssens;
import dorrorel.src.api.api.items.IExpBottle;
import dorrorel.src.api.common.tile.MobMachine;

import unnamed.qw;
import unnamed.sr;
import unnamed.ur;

public class ContainerMobMachine extends ContainerTile
{
	/**
	 * Last values sent; like the other containers a value of 0 is sent only after a change.
	 */
	public int food = 0, life = 0, xp = 0, progress = 0;

	/**
	 * Fuel slots 9 (food), 10 (essence) and 11 (XP bottle) on the left, the 3x3 output (0-8) on
	 * the right. The id is the tile's slot index.
	 */
	public ContainerMobMachine(qw player, MobMachine te)
	{
		super(te);
		for(int i = 0; i < 9; i++)
		{
			// A 3x3 grid from x 98, y 17; slot 4 sits at 116, 35.
			a(new MobSlot(te, i, 98 + (i % 3) * 18, 17 + (i / 3) * 18));
		}
		for(int i = 0; i < 3; i++)
		{
			// The fuel column at x 8: slot 9 at y 17, 10 at 35, 11 at 53.
			a(new MobSlot(te, 9 + i, 8, 17 + i * 18));
		}
		addPlayerInventory(player, 0, 0);
	}

	@Override
	public void b()
	{
		// Ids 0-3 must stay paired with the branches in b(int, int).
		super.b();
		MobMachine tile = (MobMachine)getTile();
		// Only changed values are sent, so a steady machine sends no data.
		if(food != tile.foodStorage)
		{
			food = tile.foodStorage;
			sendData(0, food);
		}
		if(life != tile.lifeStorage)
		{
			life = tile.lifeStorage;
			sendData(1, life);
		}
		if(xp != tile.xpStorage)
		{
			xp = tile.xpStorage;
			sendData(2, xp);
		}
		if(progress != tile.commonItemProgress)
		{
			progress = tile.commonItemProgress;
			sendData(3, progress);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void b(int id, int value)
	{
		MobMachine tile = (MobMachine)getTile();
		// Writes straight into the client tile that GuiMobMachine reads.
		if(id == 0) tile.foodStorage = value;
		else if(id == 1) tile.lifeStorage = value;
		else if(id == 2) tile.xpStorage = value;
		else if(id == 3) tile.commonItemProgress = value;
	}

	/** Output slots 0-8 take nothing; 9 takes the mode's food, 10 essence, 11 XP bottles. */
	static class MobSlot extends sr
	{
		MobMachine tile;
		int index;

		MobSlot(MobMachine tile, int index, int x, int y)
		{
			super(tile, index, x, y);
			this.tile = tile;
			this.index = index;
		}

		@Override
		public boolean a(ur stack)
		{
			// Anything with getFoodValue 0 or less is refused.
			if(index == 9) return tile.getFoodValue(stack) > 0;
			if(index == 10) return stack.b() instanceof IEssens;
			// Slots 0-8 refuse everything, so hand placing and mergeIntoTile never fill the
			// outputs.
			return index == 11 && stack.b() instanceof IExpBottle;
		}
	}
}
