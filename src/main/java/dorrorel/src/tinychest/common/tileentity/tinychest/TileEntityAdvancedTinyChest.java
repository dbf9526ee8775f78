/*
 * Keeps an inventory of fixed size, set by nine subclasses passing 1 to 9, together with cached
 * isFull and isEmpty flags. d() raises the update flag, and the next update rescans every index.
 * On any change it throws block updates and sends a block event, whose value b(int, int) decodes
 * back into the flags. The flags are also saved and restored under the "Full" and "Empty" keys.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.misc.ITileInventory;
import dorrorel.src.tinychest.client.gui.tinychest.GuiAdvTinyChest;
import dorrorel.src.tinychest.common.container.tinychest.ContainerAdvTinyChest;

import unnamed.avf;
import unnamed.bq;
import unnamed.qw;
import unnamed.rq;
import unnamed.ur;

public abstract class TileEntityAdvancedTinyChest extends TileFacedInventory implements ITileInventory
{
	/**
	 * Starts true, so the first update after creation computes the flags.
	 */
	private boolean update = true;
	private boolean isFull = false;
	private boolean isEmpty = false;
	
	public TileEntityAdvancedTinyChest(int size)
	{
		super(size);
	}
	
	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		this.isFull = nbt.n("Full");
		this.isEmpty = nbt.n("Empty");
	}
	
	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		nbt.a("Full", isFull);
		nbt.a("Empty", isEmpty);
	}
	
	@Override
	public void d()
	{
		super.d();
		this.update = true;
	}
	
	@Override
	public String b()
	{
		return "Advanced TinyChest";
	}
	
	public boolean isFull()
	{
		return this.isFull;
	}

	public boolean isEmpty()
	{
		return this.isEmpty;
	}
	
	public static class AdvTinyChestOne extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestOne()
		{
			super(1);
		}
	}
	
	public static class AdvTinyChestTwo extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestTwo()
		{
			super(2);
		}
	}
	
	public static class AdvTinyChestThree extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestThree()
		{
			super(3);
		}
	}
	
	public static class AdvTinyChestFour extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestFour()
		{
			super(4);
		}
	}
	
	public static class AdvTinyChestFive extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestFive()
		{
			super(5);
		}
	}
	
	public static class AdvTinyChestSix extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestSix()
		{
			super(6);
		}
	}
	
	public static class AdvTinyChestSeven extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestSeven()
		{
			super(7);
		}
	}
	
	public static class AdvTinyChestEight extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestEight()
		{
			super(8);
		}
	}
	
	public static class AdvTinyChestNine extends TileEntityAdvancedTinyChest
	{
		public AdvTinyChestNine()
		{
			super(9);
		}
	}

	@Override
	public rq getContainer(qw player)
	{
		return new ContainerAdvTinyChest(player, this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public avf getGui(qw player)
	{
		return new GuiAdvTinyChest(player, this);
	}

	@Override
	public boolean canBeOpened(qw player)
	{
		return true;
	}
	
	@Override
	public boolean canUpdate()
	{
		return isSimulating();
	}

	@Override
	public void update()
	{
		if(this.update)
		{
			this.update = false;
			boolean full = true;
			boolean empty = true;
			// A stack counts as full only when its a field reaches the smaller of c() and its d():
			// with c() 64 and d() 16, a value of 16 is full and 15 is not. Any null slot clears
			// full, and any stack clears empty.
			for(int i = 0;i<k_();i++)
			{
				ur stack = this.a(i);
				if(stack != null)
				{
					empty = false;
					if(stack.a < Math.min(c(), stack.d()))
					{
						full = false;
					}
				}
				else
				{
					full = false;
				}
			}
			if(full != this.isFull || empty != this.isEmpty)
			{
				this.isFull = full;
				this.isEmpty = empty;
				throwBlockUpdates();
				// The encoding is 1 for empty, 2 for full and 0 otherwise. Empty is tested first,
				// so if the loop runs no times, both flags stay true and 1 is sent.
				addBlockEvent(1, empty ? 1 : full ? 2 : 0);
			}
		}
	}
	
	@Override
	public void b(int key, int value)
	{
		super.b(key, value);
		if(key == 1)
		{
			// Only key 1 is handled here; both flags are rebuilt from the value, so 0 clears both.
			this.isEmpty = value == 1;
			this.isFull = value == 2;
			this.markForRenderUpdate();
		}
	}

	public int getTexture(int side, int meta, int facing)
	{
		return 0;
	}
}
