package dorrorel.src.tinychest.common.tileentity.tinychest;

import java.util.List;

import dorrorel.src.api.SpmodAPI;
import dorrorel.src.api.common.tile.base.TileFacing;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.api.common.util.misc.IClickable;
import dorrorel.src.tinychest.common.inventory.BasicInventory;

import unnamed.amq;
import unnamed.bq;
import unnamed.la;
import unnamed.qx;
import unnamed.ur;

/**
 * Each of the tier slots stores one item type (storedType) and a count (stored) up to maxStorage.
 * As an inventory it shows every slot twice: index i < slots hands out up to a stack of the
 * stored items; index slots + i takes items in and looks as full as the slot is (a stack of the
 * type whose free room is the room left, or empty when no type is stored).
 */
public abstract class TileEntityTransChest extends TileFacing implements la, IClickable
{
	/**
	 * Number of slots; the inventory indices run from 0 to slots * 2 - 1.
	 */
	public int slots;
	public long maxStorage;
	public long[] stored;
	public BasicInventory storedType;
	// Views handed out by a(int). Callers may change them in place; the change is applied on the
	// next inventory call or d().
	ur[] handed;
	int[] handedSize;

	public TileEntityTransChest(int tier)
	{
		slots = tier;
		// Capacity per slot grows with the tier: tier 3 holds up to 12288 items in each slot.
		maxStorage = 4096L * tier;
		stored = new long[tier];
		storedType = new BasicInventory(tier);
		handed = new ur[tier * 2];
		handedSize = new int[tier * 2];
	}

	//---Storage---

	void set(int slot, long count)
	{
		// Counts are clamped to 0..maxStorage, so anything over capacity is lost. Reaching 0 also
		// clears the type, so the slot can take another one.
		stored[slot] = Math.max(0, Math.min(maxStorage, count));
		if(stored[slot] == 0)
		{
			storedType.a(slot, null);
		}
	}

	int viewSize(int index)
	{
		// Both views of a slot share index % slots: with 3 slots, indices 1 and 4 are slot 1.
		int slot = index % slots;
		ur type = storedType.a(slot);
		if(type == null)
		{
			return 0;
		}
		int max = type.d();
		if(index < slots)
		{
			return (int)Math.min(stored[slot], max);
		}
		// The input view shows max minus the free room, capped at max. With max 64 and 10 free it
		// shows 54, so at most 10 more fit; with 5000 free it shows 0.
		return max - (int)Math.min(maxStorage - stored[slot], max);
	}

	void sync()
	{
		for(int i = 0; i < handed.length; i++)
		{
			if(handed[i] != null)
			{
				// Whatever the caller did to a handed view is applied as the difference from the
				// count it was handed with.
				int change = handed[i].a - handedSize[i];
				handed[i] = null;
				set(i % slots, stored[i % slots] + change);
			}
		}
	}

	//---Inventory---

	@Override
	public int k_()
	{
		return slots * 2;
	}

	@Override
	public ur a(int index)
	{
		// Earlier views are applied first, so the new view starts from the current count.
		sync();
		ur type = storedType.a(index % slots);
		if(type == null)
		{
			return null;
		}
		ur view = type.l();
		view.a = viewSize(index);
		// The view and its starting size are kept so sync() can apply later in-place changes.
		handed[index] = view;
		handedSize[index] = view.a;
		return view;
	}

	@Override
	public ur a(int index, int amount)
	{
		sync();
		int slot = index % slots;
		ur type = storedType.a(slot);
		// An output index gives at most one view's worth; on an input index the amount is limited
		// by what that view shows.
		int take = Math.min(amount, viewSize(index));
		if(type == null || take <= 0)
		{
			return null;
		}
		ur result = type.l();
		result.a = take;
		set(slot, stored[slot] - take);
		d();
		return result;
	}

	/**
	 * The stack replaces the view: the count changes by the difference. Another type is taken only
	 * when nothing else is left in the slot; otherwise the call is refused.
	 */
	@Override
	public void a(int index, ur stack)
	{
		// The base is read before sync(). If this index was handed out, the caller is replacing
		// that view, and clearing it stops sync() from applying it a second time.
		int base = handed[index] != null ? handedSize[index] : viewSize(index);
		handed[index] = null;
		sync();
		int slot = index % slots;
		ur type = storedType.a(slot);
		// rest is what stays in the slot apart from the view being replaced.
		long rest = stored[slot] - base;
		if(stack != null && type != null && !StackUtil.isStackAndNBTEqual(type, stack))
		{
			// A different type is refused while other items remain, and the count stays as sync()
			// left it.
			if(rest > 0)
			{
				return;
			}
			type = null;
		}
		if(stack != null && type == null && stack.a > 0)
		{
			type = stack.l();
			// storedType keeps a single item of the type; the count lives only in stored.
			type.a = 1;
			storedType.a(slot, type);
		}
		set(slot, rest + (stack == null ? 0 : stack.a));
		d();
	}

	@Override
	public void d()
	{
		// Pending view changes are applied before super.d() runs.
		sync();
		super.d();
	}

	@Override
	public ur a_(int index)
	{
		return null;
	}

	@Override
	public String b()
	{
		return "Trans Chest";
	}

	@Override
	public int c()
	{
		return 64;
	}

	@Override
	public boolean a_(qx player)
	{
		return !r();
	}

	@Override
	public void l_()
	{
	}

	@Override
	public void f()
	{
	}

	//---Saving---

	void readContents(bq nbt)
	{
		storedType.readFromNBT(nbt.b("Types") ? nbt.l("Types") : new bq());
		for(int i = 0; i < slots; i++)
		{
			// Views handed out before loading belong to the old contents, so they are dropped
			// without being applied.
			handed[i] = handed[i + slots] = null;
			// A count without a stored type is read as 0. set() then clamps it and clears the type
			// of an empty slot.
			stored[i] = storedType.a(i) == null ? 0 : nbt.f("Stored" + i);
			set(i, stored[i]);
		}
	}

	void writeContents(bq nbt)
	{
		bq types = new bq();
		storedType.writeToNBT(types);
		nbt.a("Types", types);
		for(int i = 0; i < slots; i++)
		{
			nbt.a("Stored" + i, stored[i]);
		}
	}

	/** Restores the contents an item keeps; works on a tile without a world. */
	public void readFromStack(ur stack)
	{
		readContents(StackUtil.getNBTData(stack));
	}

	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		readContents(nbt);
	}

	@Override
	public void b(bq nbt)
	{
		// Views are applied first so the saved counts include them.
		sync();
		super.b(nbt);
		writeContents(nbt);
	}

	@Override
	public void onDrop(List<ur> droppedItems, amq block, int meta)
	{
		super.onDrop(droppedItems, block, meta);
		// Views are applied before the contents are written into the dropped item.
		sync();
		// The chest item (first in the list) keeps the contents.
		if(!droppedItems.isEmpty() && !storedType.isEmpty())
		{
			writeContents(StackUtil.getOrCreateNBT(droppedItems.get(0)));
		}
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
		player.openGui(SpmodAPI.instance, 1, k, l, m, n);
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

	//---Tiers---

	public static class TransChestOne extends TileEntityTransChest
	{
		public TransChestOne()
		{
			super(1);
		}
	}

	public static class TransChestTwo extends TileEntityTransChest
	{
		public TransChestTwo()
		{
			super(2);
		}
	}

	public static class TransChestThree extends TileEntityTransChest
	{
		public TransChestThree()
		{
			super(3);
		}
	}

	public static class TransChestFour extends TileEntityTransChest
	{
		public TransChestFour()
		{
			super(4);
		}
	}

	public static class TransChestFive extends TileEntityTransChest
	{
		public TransChestFive()
		{
			super(5);
		}
	}

	public static class TransChestSix extends TileEntityTransChest
	{
		public TransChestSix()
		{
			super(6);
		}
	}

	public static class TransChestSeven extends TileEntityTransChest
	{
		public TransChestSeven()
		{
			super(7);
		}
	}

	public static class TransChestEight extends TileEntityTransChest
	{
		public TransChestEight()
		{
			super(8);
		}
	}

	public static class TransChestNine extends TileEntityTransChest
	{
		public TransChestNine()
		{
			super(9);
		}
	}
}
