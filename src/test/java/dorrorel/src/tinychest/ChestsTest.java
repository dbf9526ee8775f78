/*
 * Tests for the tiny chest family, all built on GameFixture's place, rightClick, tick, craft and
 * world helpers. They cover slot counts and storage per meta, drops on breaking, the advanced
 * chest's empty and full state and the fh packets it sends, and the special chest's limit under
 * redstone and GUI buttons. They also cover the tier recipes. The static reload and dropped
 * helpers are shared with other test classes, and callers must keep using the object reload
 * returns.
 */
package dorrorel.src.tinychest;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.tinychest.client.gui.tinychest.GuiSpecialTinyChest;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;

import unnamed.amq;
import unnamed.any;
import unnamed.aul;
import unnamed.bq;
import unnamed.fh;
import unnamed.la;
import unnamed.lq;
import unnamed.px;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ChestsTest extends GameFixture
{
	@Test
	public void basicChestOfEachSizeOpensAndKeepsItems()
	{
		// Meta 0 to 8 each get their own x, so the nine chests never share a block.
		for(int meta = 0; meta < 9; meta++)
		{
			any chest = place(TinyBlocks.tinyChest, meta, meta, 64, 0);
			assertTrue(rightClick(meta, 64, 0));
			// The open container holds the meta + 1 chest slots plus 36 more; for meta 2 that is 3
			// + 36 = 39.
			assertEquals(meta + 1 + 36, player.bL.c.size());
			player.bJ.a[0] = new ur(up.aw, 16 * (meta + 1), 0);
			// The chest slots come first, so index meta + 1 + 27 is the one whose contents sat in
			// player.bJ.a[0]; the null check confirms they moved.
			player.bL.b(player, meta + 1 + 27);
			assertNull(player.bJ.a[0]);
			la loaded = (la)reload(chest);
			// The reloaded copy must report meta + 1 slots, each holding 16, and a_(0) must still
			// yield 16.
			assertEquals(meta + 1, loaded.k_());
			for(int i = 0; i <= meta; i++)
			{
				assertEquals(16, loaded.a(i).a);
			}
			assertEquals(16, loaded.a_(0).a);
		}
	}

	@Test
	public void brokenChestsLeaveTheirItemsInTheWorld()
	{
		((la)place(TinyBlocks.tinyChest, 2, 0, 64, 0)).a(1, new ur(up.o, 5, 0));
		((la)place(TinyBlocks.advTinyChest, 0, 1, 64, 0)).a(0, new ur(up.p, 3, 0));
		place(TinyBlocks.tinyChest, 0, 2, 64, 0);
		// Breaking the first chest returns a list whose second entry is the up.o it held in slot
		// 1.
		assertEquals(up.o.cj, world.breakBlockByPlayer(0, 64, 0).get(1).c);
		assertEquals(2, world.breakBlockByPlayer(1, 64, 0).size());
		assertEquals("[1x" + TinyBlocks.tinyChest.cm + "@0]", world.breakBlockByPlayer(2, 64, 0).toString());
		// Worked total: chest 1 + its 5 up.o + advanced chest 1 + its 3 up.p + plain chest 1 = 11.
		assertEquals(1 + 5 + 1 + 3 + 1, dropped(world));
	}

	@Test
	public void advancedChestReportsEmptyAndFull()
	{
		TileEntityAdvancedTinyChest chest = (TileEntityAdvancedTinyChest)place(TinyBlocks.advTinyChest, 1, 0, 64, 0);
		tick(1);
		assertTrue(chest.isEmpty());
		chest.a(0, new ur(up.aw, 16, 0));
		chest.a(1, new ur(up.o, 63, 0));
		tick(1);
		assertFalse(chest.isEmpty() || chest.isFull());
		chest.a(1, new ur(up.o, 64, 0));
		tick(1);
		assertTrue(chest.isFull());
		List<Integer> events = new ArrayList<Integer>();
		for(Object packet : player.packets)
		{
			if(packet instanceof fh && ((fh)packet).d == 1)
			{
				events.add(((fh)packet).e);
			}
		}
		// Only fh packets whose d is 1 are kept; their e values run 1, 0, 2 across the empty,
		// partly filled and full ticks.
		assertEquals(Arrays.asList(1, 0, 2), events);
		chest = reload(chest);
		player.packets.clear();
		tick(1);
		// A reloaded chest that is still full sends no further packet on the next tick.
		assertTrue(player.packets.isEmpty() && chest.isFull());
		// Firing world.d with 1, 1 on the chest's block must clear the full flag and report empty.
		world.d(0, 64, 0, TinyBlocks.advTinyChest.cm, 1, 1);
		assertTrue(chest.isEmpty() && !chest.isFull());
	}

	@Test
	public void specialChestLimitFollowsRedstonePulses()
	{
		TileEntitySpecialTinyChest chest = (TileEntitySpecialTinyChest)place(TinyBlocks.specialChest, 0, 0, 64, 0);
		chest.a(0, new ur(up.o, 64, 0));
		world.setPower(1, 64, 0, true);
		tick(1);
		assertEquals(64, chest.maxSize);
		world.setPower(1, 64, 0, false);
		tick(1);
		// Dropping the power lowers the limit from 64 to 63, so slot 0 shrinks to 63 and the 64th
		// item appears in the world.
		assertEquals(63, chest.maxSize);
		assertEquals(63, chest.a(0).a);
		assertEquals(1, dropped(world));
		assertTrue(chest.isFull);
		pulse(0, 64, 1);
		assertEquals(64, chest.maxSize);
		// A pulse at z 1 lifts the limit back to 64, while one at z -1 leaves it at 64.
		pulse(0, 64, -1);
		assertEquals(64, chest.maxSize);
		world.setPower(1, 64, 0, true);
		tick(1);
		// The reload falls between power on and power off, so the copy must keep the powered state
		// for the off edge to still lower the limit to 63.
		chest = reload(chest);
		world.setPower(1, 64, 0, false);
		tick(1);
		assertEquals(63, chest.maxSize);
	}

	@Test
	public void specialChestButtonsSendTheLimitChange() throws IOException
	{
		start("client");
		TileEntitySpecialTinyChest chest = (TileEntitySpecialTinyChest)place(TinyBlocks.specialChest, 0, 0, 64, 0);
		rightClick(0, 64, 0);
		GuiSpecialTinyChest gui = (GuiSpecialTinyChest)player.openScreen;
		gui.A_();
		// Button 1 lowers the limit by one (64 to 63). With aul.shiftDown set, button 0 raises it
		// to 64 and button 1 lowers it by ten (64 to 54).
		gui.pressButton(1);
		assertEquals(63, chest.maxSize);
		aul.shiftDown = true;
		try
		{
			gui.pressButton(0);
			assertEquals(64, chest.maxSize);
			gui.pressButton(1);
			assertEquals(54, chest.maxSize);
		}
		finally
		{
			// aul.shiftDown is static, so it is reset even when an assertion fails.
			aul.shiftDown = false;
		}
	}

	@Test
	public void tierRecipesShiftSlotsWithinOneToNine()
	{
		ur plank = new ur(amq.A);
		// Four planks around a meta 2 chest give meta 3. Around meta 8 there is no result, so the
		// tiers stay within one to nine slots.
		assertEquals(3, craft(null, plank, null, plank, chest(2), plank, null, plank, null).j());
		assertNull(craft(null, plank, null, plank, chest(8), plank, null, plank, null));
		// A lone chest in the centre slot goes down one tier (2 to 1); meta 0 has no lower tier.
		assertEquals(1, craft(null, null, null, null, chest(2)).j());
		assertNull(craft(null, null, null, null, chest(0)));
		ur tagged = chest(5);
		tagged.d(new bq());
		// The "Items" value of 7 set on the input must be carried onto the advanced chest,
		// together with meta 5.
		tagged.p().a("Items", 7);
		ur iron = new ur(up.o);
		ur advanced = craft(null, iron, null, iron, tagged, iron, null, iron, null);
		assertEquals(TinyBlocks.advTinyChest.cm, advanced.c);
		assertEquals(5, advanced.j());
		assertEquals(7, advanced.p().e("Items"));
	}

	private ur chest(int meta)
	{
		return new ur(TinyBlocks.tinyChest, 1, meta);
	}

	private void pulse(int x, int y, int z)
	{
		world.setPower(x, y, z, true);
		tick(1);
		world.setPower(x, y, z, false);
		tick(1);
	}

	@SuppressWarnings("unchecked")
	static <T extends any> T reload(T tile)
	{
		// Writes tile into a fresh bq and builds a new object from it with any.c. It then hands
		// the copy to tile.k.a at tile.l, m, n so that it takes the old object's place.
		bq nbt = new bq();
		tile.b(nbt);
		T loaded = (T)any.c(nbt);
		tile.k.a(tile.l, tile.m, tile.n, loaded);
		return loaded;
	}

	static int dropped(yc world)
	{
		// Adds d().a over every px found in world.e, so the result is a sum of counts, not of
		// entities.
		int count = 0;
		for(lq entity : world.e)
		{
			if(entity instanceof px)
			{
				count += ((px)entity).d().a;
			}
		}
		return count;
	}
}
