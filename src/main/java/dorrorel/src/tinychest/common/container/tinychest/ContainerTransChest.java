package dorrorel.src.tinychest.common.container.tinychest;

import java.text.NumberFormat;
import java.util.Locale;

import dorrorel.src.api.common.inventory.container.ContainerTile;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityTransChest;

import unnamed.qw;
import unnamed.qx;
import unnamed.sr;
import unnamed.ur;

/**
 * Top row puts items into the trans chest slots, the row below takes them out; the counts are
 * sent to the client as progress values (ids 2 * slot and 2 * slot + 1).
 */
public class ContainerTransChest extends ContainerTile
{
	/** Formats large counts with grouping, e.g. 36,864. */
	public static NumberFormat bigFormat = NumberFormat.getIntegerInstance(Locale.US);
	TileEntityTransChest chest;
	/**
	 * Last count sent per slot; -1 forces a send on the first tick.
	 */
	long[] sent;

	public ContainerTransChest(qw player, TileEntityTransChest chest)
	{
		super(chest);
		this.chest = chest;
		sent = new long[chest.slots];
		for(int i = 0; i < chest.slots; i++)
		{
			sent[i] = -1;
			// The top row uses inventory indices slots to 2 * slots - 1 and the row below 0 to
			// slots - 1.
			a(new TypeSlot(chest, chest.slots + i, 8 + i * 18, 18));
		}
		for(int i = 0; i < chest.slots; i++)
		{
			a(new TypeSlot(chest, i, 8 + i * 18, 38));
		}
		addPlayerInventory(player, 0, 30);
	}

	/** No shift-click: the slots take one type each, which merging would not check. */
	@Override
	public ur b(qx player, int id)
	{
		return null;
	}

	@Override
	public void b()
	{
		super.b();
		for(int i = 0; i < sent.length; i++)
		{
			if(sent[i] != chest.stored[i])
			{
				sent[i] = chest.stored[i];
				// Sent as shorts: id 2i carries the low 16 bits of the count, 2i + 1 the high bits.
				sendData(i * 2, (int)sent[i] & 0xFFFF);
				// Example: a count of 70000 sends 4464 under id 2i and 1 under id 2i + 1.
				sendData(i * 2 + 1, (int)(sent[i] >> 16));
			}
		}
	}

	@Override
	public void b(int id, int value)
	{
		// Ids outside 0 to 2 * length - 1 are ignored.
		if(chest.isRendering() && id >= 0 && id < chest.stored.length * 2)
		{
			int shift = id % 2 * 16;
			// Only the 16 bits at this half change and value is masked to 16 bits first, so the
			// two halves can arrive in either order.
			chest.stored[id / 2] = chest.stored[id / 2] & ~(0xFFFFL << shift) | (value & 0xFFFFL) << shift;
		}
	}

	/** Takes only the slot's stored type (anything while the slot is empty). */
	static class TypeSlot extends sr
	{
		TileEntityTransChest chest;
		int index;

		TypeSlot(TileEntityTransChest chest, int index, int x, int y)
		{
			super(chest, index, x, y);
			this.chest = chest;
			this.index = index;
		}

		@Override
		public boolean a(ur stack)
		{
			// Both rows share a type entry, e.g. with 9 slots index 12 reads type 3.
			ur type = chest.storedType.a(index % chest.slots);
			return type == null || StackUtil.isStackAndNBTEqual(type, stack);
		}
	}
}
