/*
 * Provides the simplest tiny chest: an inventory whose size is fixed by the nested subclass
 * chosen, each of which also reports "Tiny Chest" through b(). Opening pairs ContainerTinyChest
 * from getContainer with GuiTinyChest from the client-only getGui. canBeOpened never refuses a
 * player. Unlike the other chest variants, this one keeps no state of its own.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.misc.ITileInventory;
import dorrorel.src.tinychest.client.gui.tinychest.GuiTinyChest;
import dorrorel.src.tinychest.common.container.tinychest.ContainerTinyChest;

import unnamed.avf;
import unnamed.qw;
import unnamed.rq;

public abstract class TileEntityBasicTinyChest extends TileFacedInventory implements ITileInventory
{
	public TileEntityBasicTinyChest(int size)
	{
		super(size);
	}
	
	/**
	 * Returns one fixed texture path that every size shares.
	 */
	public String getModelFromTile()
	{
		return "/dorrorel/src/tinychest/textures/models/ModelTinyChest.png";
	}
	
	/**
	 * Each subclass differs from the others only in the number it passes to the constructor, from
	 * 1 here up to 9 in TinyChestNine.
	 */
	public static class TinyChestOne extends TileEntityBasicTinyChest
	{
		public TinyChestOne()
		{
			super(1);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}
	
	public static class TinyChestTwo extends TileEntityBasicTinyChest
	{
		public TinyChestTwo()
		{
			super(2);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}
	
	public static class TinyChestThree extends TileEntityBasicTinyChest
	{
		public TinyChestThree()
		{
			super(3);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}
	
	public static class TinyChestFour extends TileEntityBasicTinyChest
	{
		public TinyChestFour()
		{
			super(4);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}
	
	public static class TinyChestFive extends TileEntityBasicTinyChest
	{
		public TinyChestFive()
		{
			super(5);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}
	
	public static class TinyChestSix extends TileEntityBasicTinyChest
	{
		public TinyChestSix()
		{
			super(6);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}
	
	public static class TinyChestSeven extends TileEntityBasicTinyChest
	{
		public TinyChestSeven()
		{
			super(7);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}
	
	public static class TinyChestEight extends TileEntityBasicTinyChest
	{
		public TinyChestEight()
		{
			super(8);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}
	
	public static class TinyChestNine extends TileEntityBasicTinyChest
	{
		public TinyChestNine()
		{
			super(9);
		}

		@Override
		public String b()
		{
			return "Tiny Chest";
		}
	}

	@Override
	public rq getContainer(qw player)
	{
		return new ContainerTinyChest(player, this);
	}

	/**
	 * Marked client-only, so this method exists only on the client; the server side uses
	 * getContainer alone.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public avf getGui(qw player)
	{
		return new GuiTinyChest(player, this);
	}

	/**
	 * Always true; no player or tile state is checked.
	 */
	@Override
	public boolean canBeOpened(qw player)
	{
		return true;
	}
}
