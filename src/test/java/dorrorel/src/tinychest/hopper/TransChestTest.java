/*
 * Places a TileEntityTransChest in the GameFixture world and checks how it stores items: counts
 * beyond one stack in a slot, refusal of more items once full or of another type, contents kept
 * through breaking and placing, the item tooltip, and counts above a short on the client. The
 * chest helper fills slot 0 by inserting 64-item stacks at index chest.slots, which the class
 * comment names as slot 0's input. broken() places a meta-1 chest holding 128, breaks it as a
 * player and returns the single dropped stack.
 */
package dorrorel.src.tinychest.hopper;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.api.common.inventory.transporter.Transactor;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityTransChest;

import unnamed.up;
import unnamed.ur;

/** Index i hands out slot i's items, index slots + i takes items into slot i. */
public class TransChestTest extends GameFixture
{
	private TileEntityTransChest chest(int meta, int iron)
	{
		TileEntityTransChest chest = (TileEntityTransChest)place(TinyBlocks.transChest, meta, 0, 64, 0);
		// Integer division: 128 gives two inserts, while 100 would give one and store only 64.
		for(int i = 0; i < iron / 64; i++)
		{
			chest.a(chest.slots, new ur(up.o, 64));
		}
		return chest;
	}

	private ur broken()
	{
		chest(1, 128);
		List<ur> drops = world.breakBlockByPlayer(0, 64, 0);
		assertEquals(1, drops.size());
		return drops.get(0);
	}

	@Test
	public void itemsAddBeyondOneStackAndComeOut()
	{
		TileEntityTransChest chest = chest(0, 128);
		assertEquals(128, chest.stored[0]);
		// Asking for 100 gives only 64, and the other 64 still show at index 0.
		assertEquals(64, chest.a(0, 100).a);
		assertEquals(64, chest.a(0).a);
		chest.a(0, 64);
		assertNull(chest.a(0));
		// With meta 0, index 1 is slots + 0, the input of slot 0, and the assert shows the emptied
		// slot takes a new type.
		chest.a(1, new ur(up.p, 5));
		assertEquals(up.p.cj, chest.a(0).c);
	}

	@Test
	public void fullSlotRefusesMoreAndOtherTypes()
	{
		TileEntityTransChest chest = chest(0, 4096);
		// With 4096 stored, the slot accepts 0 of one more item.
		assertEquals(0, new Transactor(chest).add(new ur(up.o, 1), ForgeDirection.UNKNOWN, true).a);
		chest.a(1, new ur(up.p, 1));
		assertEquals(4096, chest.stored[0]);
		assertEquals(up.o.cj, chest.storedType.a(0).c);
	}

	@Test
	public void breakingAndPlacingKeepsContents()
	{
		// The dropped stack is placed at x = 3, away from the old spot, so these counts come from
		// the item.
		TileEntityTransChest chest = (TileEntityTransChest)place(broken(), 3, 64, 0);
		assertEquals(128, chest.stored[0]);
		assertEquals(up.o.cj, chest.storedType.a(0).c);
		// Meta 1 has two slots, and slot 1 stays empty.
		assertNull(chest.storedType.a(1));
	}

	@Test
	public void itemTooltipShowsSlotsMaxStorageAndStoredTypes()
	{
		ur drop = broken();
		List list = new ArrayList();
		drop.b().a(drop, player, list, false);
		// Meta 1 shows 2 slots and 8,192 per slot, then each stored type's name key with its
		// count.
		assertEquals("[2 Slots, MaxStorage/Slot: 8,192, item.ingotIron.name: 128]", list.toString());
	}

	@Test
	public void clientGetsCountsAboveAShort() throws IOException
	{
		start("client");
		// 36864 is above 32767, the largest short, so a count carried as a short could not hold
		// it.
		TileEntityTransChest chest = chest(8, 36864);
		rightClick(0, 64, 0);
		player.bL.e.add(player);
		player.bL.b();
		assertEquals(36864, chest.stored[0]);
	}
}
