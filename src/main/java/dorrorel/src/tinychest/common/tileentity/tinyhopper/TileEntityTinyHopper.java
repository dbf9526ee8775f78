/*
 * A hopper tile whose transfer work is done by upgrade objects. install resets transportAmount,
 * delay, allSlots and filterThings to base values, calls onInstalling on each upgrade in list
 * order, and keeps the non-static ones in active. update counts ticks and, each time the count
 * reaches delay, runs onUpdate on every active upgrade. The upgrade ids and the filter are saved
 * to NBT and to the dropped item, and reading them rebuilds the list and installs again. Two
 * TileCache objects follow the neighbours on the input and output sides; they move when facing
 * changes and refresh only when needed.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper;

import java.util.ArrayList;
import java.util.List;

import dorrorel.src.api.SpmodAPI;
import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.api.common.util.math.Vec3i;
import dorrorel.src.api.common.util.misc.IClickable;
import dorrorel.src.tinychest.common.inventory.BasicInventory;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.TileCache;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.UpgradeRegistry;

import unnamed.amq;
import unnamed.aoe;
import unnamed.bq;
import unnamed.by;
import unnamed.cc;
import unnamed.qx;
import unnamed.ur;

/**
 * A hopper with tier slots whose work is done by its upgrades. getFacing() is the input side
 * (getBack()), getRotation() the output side (getFront()), opposite of the input.
 */
public abstract class TileEntityTinyHopper extends TileFacedInventory implements IClickable
{
	/**
	 * install restores these before the upgrades run, so with no upgrades the hopper moves
	 * getAmount() = 1 every 20 ticks.
	 */
	static final int BASE_AMOUNT = 1;
	static final int BASE_DELAY = 20;

	/**
	 * Upgrades write these in onInstalling. They only hold good after install, which overwrites
	 * them each time.
	 */
	public int transportAmount;
	public int delay;
	public boolean allSlots;
	public boolean filterThings;
	public BasicInventory filter;
	/** Installed upgrades in installed order; active holds the non-static ones. */
	List<IHopperUpgrade> upgrades = new ArrayList<IHopperUpgrade>();
	/**
	 * The subset whose onUpdate runs in update. install clears it and fills it again.
	 */
	List<IHopperUpgrade> active = new ArrayList<IHopperUpgrade>();
	TileCache front = new TileCache();
	TileCache back = new TileCache();
	/**
	 * Starts at -1 so the first checkCaches sets both cache positions, unless facing itself is -1.
	 */
	int cacheFacing = -1;
	/**
	 * Ticks since the last upgrade round. It goes back to 0 when it reaches delay.
	 */
	int ticks = 0;

	public TileEntityTinyHopper(int tier)
	{
		super(tier);
		filter = new BasicInventory(tier);
		// Runs at construction so the fields hold base values before any NBT is read.
		install();
	}

	/** Resets the values the upgrades change, then lets each upgrade add its effect again. */
	void install()
	{
		transportAmount = BASE_AMOUNT;
		delay = BASE_DELAY;
		allSlots = false;
		filterThings = false;
		// Cleared first because readData calls install again; without this, non-static upgrades
		// would pile up in active and run more than once per round.
		active.clear();
		for(IHopperUpgrade upgrade : upgrades)
		{
			upgrade.onInstalling(this);
			if(!upgrade.isStatic())
			{
				active.add(upgrade);
			}
		}
	}

	/**
	 * Reads the upgrades and filter that onDrop wrote into the item's tag.
	 */
	public void readFromStack(ur stack)
	{
		readData(StackUtil.getNBTData(stack));
		d();
	}

	void readData(bq nbt)
	{
		// Clearing makes the read replace the list instead of appending to whatever was installed.
		upgrades.clear();
		by list = nbt.m("Upgrades");
		for(int i = 0; i < list.c(); i++)
		{
			IHopperUpgrade upgrade = UpgradeRegistry.instance.getUpgrade(((cc)list.b(i)).a);
			// An unknown id gives null and is skipped. A repeated id is kept once, so each
			// upgrade's onInstalling runs only once per install.
			if(upgrade != null && !upgrades.contains(upgrade))
			{
				upgrades.add(upgrade);
			}
		}
		// A missing Filter tag still leads to a read, from an empty compound.
		filter.readFromNBT(nbt.b("Filter") ? nbt.l("Filter") : new bq());
		// Runs after both the upgrades and the filter are loaded, so onInstalling sees the final
		// state.
		install();
	}

	// Only what is there is written, so a plain hopper item keeps no tag.
	void writeData(bq nbt)
	{
		if(!upgrades.isEmpty())
		{
			by list = new by();
			for(IHopperUpgrade upgrade : upgrades)
			{
				// readData casts each entry back and looks up its value, so the order written here
				// is the order upgrades install in.
				list.a(new cc("HopperUpgrade", upgrade.getID()));
			}
			nbt.a("Upgrades", list);
		}
		if(!filter.isEmpty())
		{
			bq data = new bq();
			filter.writeToNBT(data);
			nbt.a("Filter", data);
		}
	}

	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		readData(nbt);
	}

	@Override
	public void b(bq nbt)
	{
		// The base data is written first and the upgrades and filter are added to the same tag.
		super.b(nbt);
		writeData(nbt);
	}

	@Override
	public void onDrop(List<ur> droppedItems, amq block, int meta)
	{
		// The block puts the hopper item first; it keeps the upgrades and the filter.
		if(!droppedItems.isEmpty() && (!upgrades.isEmpty() || !filter.isEmpty()))
		{
			// Writes nothing when there are neither upgrades nor a filter, so a plain hopper's
			// item stays untagged.
			writeData(StackUtil.getOrCreateNBT(droppedItems.get(0)));
		}
		super.onDrop(droppedItems, block, meta);
	}

	@Override
	public boolean canUpdate()
	{
		// Updates run only where isSimulating() holds, so upgrades do no work anywhere else.
		return isSimulating();
	}

	@Override
	public void update()
	{
		super.update();
		// Example: with delay 20 the counter reaches 20 on the twentieth call, the upgrades run,
		// and it restarts. An upgrade that sets delay to 0 or below still gives one round per
		// tick.
		if(++ticks >= Math.max(1, delay))
		{
			ticks = 0;
			for(IHopperUpgrade upgrade : active)
			{
				upgrade.onUpdate(this);
			}
		}
	}

	//---Directions and caches---

	public EnumDirection getRotation()
	{
		// The output side is always opposite the input side, so the two caches never point at the
		// same block.
		return getFacing().getOpposite();
	}

	void checkCaches()
	{
		// Positions are recomputed only when facing has changed since the last call.
		if(cacheFacing != facing)
		{
			cacheFacing = facing;
			back.setPos(getFacing().offset(l, m, n));
			front.setPos(getRotation().offset(l, m, n));
		}
	}

	public TileCache getFront()
	{
		checkCaches();
		// The cache refreshes lazily, only when needsUpdate reports it, for example after
		// onBlockUpdate marks it dirty.
		if(front.needsUpdate(k))
		{
			front.update(k);
		}
		return front;
	}

	public TileCache getBack()
	{
		checkCaches();
		if(back.needsUpdate(k))
		{
			back.update(k);
		}
		return back;
	}

	@Override
	public void onBlockUpdate()
	{
		super.onBlockUpdate();
		// A block change next to the hopper marks both caches dirty, so the next getFront or
		// getBack refreshes them.
		front.markDirty();
		back.markDirty();
	}

	@Override
	public void onChunkUnload()
	{
		super.onChunkUnload();
		front.onUnloaded();
		back.onUnloaded();
	}

	/** The block-sized box next to the hopper in dir. */
	public aoe getBox(EnumDirection dir)
	{
		Vec3i pos = dir.offset(l, m, n);
		// Example: a neighbour at 0,64,0 gives the box 0..1, 64..65, 0..1.
		return aoe.a(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}

	//---Upgrade helpers---

	public int getAmount()
	{
		// Never below 1, even if an upgrade drives transportAmount to 0 or lower.
		return Math.max(1, transportAmount);
	}

	public boolean allItems()
	{
		return allSlots;
	}

	public ur getSlot(int slot)
	{
		// Returns the array element itself, so changing the stack's fields changes the hopper's
		// slot. An index outside the tier range throws.
		return inventory[slot];
	}

	@Override
	public String b()
	{
		return "Tiny Hopper";
	}

	//---Clicks---

	@Override
	public boolean hasRightClick()
	{
		return true;
	}

	@Override
	public boolean onRightClick(qx player, int side)
	{
		// GUI id 2, with the tile's position arguments.
		player.openGui(SpmodAPI.instance, 2, k, l, m, n);
		return true;
	}

	@Override
	public boolean hasLeftClick()
	{
		return false;
	}

	@Override
	public boolean onLeftClick(qx player)
	{
		return false;
	}
}
