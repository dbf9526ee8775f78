/*
 * Provides a single-slot chest whose limit maxSize, reported by c(), is changed through ke.a with
 * the bounds 1 and 64, either by redstone pulses or by a client event with key 0. onBlockUpdate
 * only raises redstoneUpdate. The next update reads power on the facing axis to raise the limit,
 * and on the axis turned from it to lower it, then calls applyLimit. That ejects any surplus and
 * calls d(), so recalculate refreshes isFull and isEmpty.
 */
package dorrorel.src.tinychest.common.tileentity.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Arrays;

import dorrorel.src.api.common.network.ITileEventListener;
import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.misc.ITileInventory;
import dorrorel.src.tinychest.client.gui.tinychest.GuiSpecialTinyChest;
import dorrorel.src.tinychest.common.container.tinychest.ContainerSpecialTinyChest;

import unnamed.avf;
import unnamed.bq;
import unnamed.ke;
import unnamed.px;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;

public class TileEntitySpecialTinyChest extends TileFacedInventory implements ITileInventory, ITileEventListener
{
	public int maxSize = 64;
	public boolean redstoneUpdate = false;
	/**
	 * Pulse latches: index 0 is for raising the limit and index 1 for lowering it.
	 */
	public boolean[] effectChange = new boolean[2];
	public boolean isFull = false;
	/**
	 * Starts true, and since recalculate also starts true, the first update checks it against the
	 * slot.
	 */
	public boolean isEmpty = true;
	public boolean recalculate = true;

	public TileEntitySpecialTinyChest()
	{
		super(1);
	}

	@Override
	public String b()
	{
		return "Special Tiny Chest";
	}
	
	@Override
	public int c()
	{
		return this.maxSize;
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		if (side != this.getFacing() && side != this.getFacing().getOpposite())
		{
			if (side.isVertical())
			{
				return 66;
			}
			return 65;
		}
		return 64;
	}

	@Override
	public rq getContainer(qw player)
	{
		return new ContainerSpecialTinyChest(player, this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public avf getGui(qw player)
	{
		return new GuiSpecialTinyChest(player, this);
	}
	
	@Override
	public boolean canBeOpened(qw player)
	{
		return true;
	}

	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		this.maxSize = nbt.c("MaxRoom");
		this.effectChange[0] = nbt.n("UP");
		this.effectChange[1] = nbt.n("DOWN");
		this.isFull = nbt.n("Full");
		this.isEmpty = nbt.n("Empty");
	}

	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		nbt.a("MaxRoom", (byte) this.maxSize);
		nbt.a("UP", this.effectChange[0]);
		nbt.a("DOWN", this.effectChange[1]);
		nbt.a("Full", this.isFull);
		nbt.a("Empty", this.isEmpty);
	}

	@Override
	public boolean canUpdate()
	{
		return isSimulating();
	}

	@Override
	public void update()
	{
		if(this.redstoneUpdate)
		{
			this.redstoneUpdate = false;
			boolean up = isPowered(this.getFacing(), true) || isPowered(this.getFacing().getOpposite(), true);
			EnumDirection rotated = this.getFacing().rotateHorizontal();
			boolean down = isPowered(rotated, true) || isPowered(rotated.getOpposite(), true);
			// A pulse changes the limit once the signal falls again
			if(!this.effectChange[0])
			{
				this.effectChange[0] = up;
			}
			else if(!up)
			{
				// Trace: power on the facing axis sets latch 0 on one update; on a later update
				// with that power gone, the limit rises by one, for example 32 to 33, and the
				// latch clears. The falling edge is seen only when another block update sets
				// redstoneUpdate.
				this.maxSize = ke.a(this.maxSize+1, 1, 64);
				this.effectChange[0] = false;
			}
			if(!this.effectChange[1])
			{
				this.effectChange[1] = down;
			}
			else if (!down)
			{
				this.maxSize = ke.a(this.maxSize-1, 1, 64);
				this.effectChange[1] = false;
			}
			applyLimit();
		}
		if(this.recalculate)
		{
			recalculate = false;
			boolean full = true;
			// Full needs a stack whose a field reaches min(c(), d()), so with maxSize 16 and d()
			// 64 a stack of 16 is full; an empty slot is never full.
			boolean empty = this.inventory[0] == null;
			if(!empty)
			{
				int max = Math.min(this.c(), this.inventory[0].d());
				if(this.inventory[0].a < max)
				{
					full = false;
				}
			}
			else
			{
				full = false;
			}
			if(this.isFull != full || this.isEmpty != empty)
			{
				this.isFull = full;
				this.isEmpty = empty;
				this.throwBlockUpdates(Arrays.asList(new EnumDirection[]{EnumDirection.UP, EnumDirection.DOWN}));
			}
		}
	}
	
	@Override
	public void onBlockUpdate()
	{
		this.redstoneUpdate = true;
	}
	
	@Override
	public void d()
	{
		super.d();
		this.recalculate = true;
	}

	@Override
	public void onClientEvent(int key, int value, qx player)
	{
		if(key == 0)
		{
			// Only key 0 is handled, and value is added as a signed step, so -1 lowers the limit.
			this.maxSize = ke.a(this.maxSize + value, 1, 64);
			applyLimit();
		}
	}
	
	private void applyLimit()
	{
		this.d();
		if(this.inventory[0] != null)
		{
			if(this.inventory[0].a > this.maxSize)
			{
				// The part above the limit, for example 8 when a stack of 40 meets a limit of 32,
				// is passed to the stack's a(int). The result goes to k.d inside a px at l, m and
				// n, each offset by 0.5.
				k.d(new px(k, l+0.5, m+0.5, n+0.5, this.inventory[0].a(this.inventory[0].a-this.maxSize)));
			}
		}
	}
}
