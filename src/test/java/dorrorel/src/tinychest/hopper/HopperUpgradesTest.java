/*
 * Tests the tiny hopper upgrades. Each test crafts a hopper with chosen upgrades, places it facing
 * north and puts chests, entities or a pipe around it, then checks what moved after a number of
 * ticks. Helpers build upgraded stacks through craft and UpgradeRegistry's instance. A small Cart
 * entity gives the two-slot inventory entity, and tooltips are read to check the recipe and drop
 * results.
 */
package dorrorel.src.tinychest.hopper;

import static org.junit.Assert.*;
import static dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.UpgradeRegistry.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import org.junit.Test;

import buildcraft.api.transport.StandInPipe;

import dorrorel.src.GameFixture;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.recipes.instances.HopperUpgradeRecipe;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityTransChest;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;

import unnamed.la;
import unnamed.lq;
import unnamed.oz;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.wp;
import unnamed.yc;

/** Hoppers face north when placed: input at z-1, output at z+1. */
public class HopperUpgradesTest extends GameFixture
{
	private ur item(int meta, IHopperUpgrade... upgrades)
	{
		ur stack = new ur(TinyBlocks.basicTinyHopper, 1, meta);
		for(IHopperUpgrade upgrade : upgrades)
		{
			// Each upgrade is crafted onto the result of the previous craft, so the order given is
			// the order applied.
			stack = craft(stack, instance.getUpgrade(upgrade));
		}
		return stack;
	}

	private TileEntityTinyHopper hopper(int meta, IHopperUpgrade... upgrades)
	{
		return (TileEntityTinyHopper)place(item(meta, upgrades), 0, 64, 0);
	}

	private la chest(int x, int z, ur... items)
	{
		// Meta is items.length - 1 (at least 0), which gives the chest as many slots as items
		// passed; chest(0, 1, null, null) makes two.
		la chest = (la)place(TinyBlocks.tinyChest, Math.max(0, items.length - 1), x, 64, z);
		for(int i = 0; i < items.length; i++)
		{
			chest.a(i, items[i]);
		}
		return chest;
	}

	private List tooltip(ur stack)
	{
		List list = new ArrayList();
		stack.b().a(stack, player, list, false);
		return list;
	}

	@Test
	public void importsFromBehindAndExtractsInFront()
	{
		la back = chest(0, -1, new ur(up.o, 10));
		la front = chest(0, 1);
		TileEntityTinyHopper h = hopper(0, IMPORT, EXPORT);
		tick(20);
		// In 20 ticks, one up.o goes from the back chest (10 to 9) through the hopper into the
		// front chest.
		assertEquals(9, back.a(0).a);
		assertNull(h.a(0));
		assertEquals(1, front.a(0).a);
	}

	@Test
	public void outputFollowsNeighbourChanges()
	{
		TileEntityTinyHopper h = hopper(0, EXPORT);
		h.a(0, new ur(up.o, 5));
		tick(20);
		la first = chest(0, 1);
		tick(20);
		world.breakBlockByPlayer(0, 64, 1);
		la second = chest(0, 1);
		tick(20);
		assertEquals(1, first.a(0).a);
		assertEquals(1, second.a(0).a);
		// The first chest and its replacement each get one, so 5 - 2 = 3 remain in the hopper.
		assertEquals(3, h.a(0).a);
	}

	@Test
	public void entityImportTakesItemEntitiesBeforeInventoryEntities()
	{
		TileEntityTinyHopper h = hopper(1, ENTITYIMPORT, MOVE);
		px drop = new px(world, 0.5, 64.5, -0.5, new ur(up.o, 3));
		world.d(drop);
		Cart cart = new Cart(world, -0.5, new ur(up.p, 10));
		tick(20);
		// The loose 3 are taken first and their px reports L, while the cart keeps all 10 at this
		// point.
		assertEquals(3, h.a(0).a);
		assertTrue(drop.L);
		assertEquals(10, cart.items[0].a);
		tick(20);
		assertEquals(6, h.a(1).a);
		// In the next 20 ticks, 6 move from the cart (10 to 4) into hopper slot 1.
		assertEquals(4, cart.items[0].a);
	}

	@Test
	public void entityExportFillsInventoryEntityInFront()
	{
		TileEntityTinyHopper h = hopper(0, ENTITYEXPORT, ADVMOVE);
		h.a(0, new ur(up.o, 20));
		Cart cart = new Cart(world, 1.5, null);
		tick(20);
		assertEquals(11, cart.items[0].a);
		// With ADVMOVE, 11 of the 20 go into the cart in one interval, leaving 9.
		assertEquals(9, h.a(0).a);
	}

	@Test
	public void milksCowBehindIntoBucket()
	{
		TileEntityTinyHopper h = hopper(1, MILKING);
		h.a(0, new ur(up.aw, 3));
		h.a(1, new ur(up.aw));
		tick(20);
		// Without a cow, slot 1 keeps its up.aw. Once a cow stands behind, it turns to up.aG while
		// slot 0's 3 are untouched.
		assertEquals(up.aw.cj, h.a(1).c);
		oz cow = new oz(world);
		cow.b(0.5, 64.5, -0.5);
		world.d(cow);
		tick(20);
		assertEquals(up.aG.cj, h.a(1).c);
		assertEquals(3, h.a(0).a);
	}

	@Test
	public void pushesFirstSlotIntoAcceptingPipe()
	{
		StandInPipe pipe = new StandInPipe();
		world.a(0, 64, 1, pipe);
		TileEntityTinyHopper h = hopper(1, PIPE);
		h.a(0, new ur(up.o, 5));
		h.a(1, new ur(up.p, 5));
		tick(20);
		assertEquals("[1x" + up.o.cj + "@0]", pipe.entered.toString());
		// The pipe at z 1 gets one up.o from slot 0 entered from SOUTH, and slot 1 keeps all 5.
		assertEquals(ForgeDirection.SOUTH, pipe.directions.get(0));
		assertEquals(5, h.a(1).a);
		pipe.accepting = false;
		tick(20);
		// Once the pipe refuses, slot 0 stays at 4.
		assertEquals(4, h.a(0).a);
	}

	@Test
	public void speedAndSlownessChangeTheDelay()
	{
		TileEntityTinyHopper fast = hopper(0, EXPORT, SPEED);
		fast.a(0, new ur(up.o, 5));
		TileEntityTinyHopper slow = (TileEntityTinyHopper)place(item(0, EXPORT, SLOWNESS), 5, 64, 0);
		slow.a(0, new ur(up.o, 5));
		la fastOut = chest(0, 1);
		la slowOut = chest(5, 1);
		// SPEED moves its first item on tick 15 and SLOWNESS on tick 40 (14 + 1 + 24 + 1).
		tick(14);
		assertNull(fastOut.a(0));
		tick(1);
		assertEquals(1, fastOut.a(0).a);
		tick(24);
		assertNull(slowOut.a(0));
		tick(1);
		assertEquals(1, slowOut.a(0).a);
	}

	@Test
	public void allSlotsExtractsFromEverySlot()
	{
		TileEntityTinyHopper h = hopper(1, EXPORT, ALLSLOTS);
		h.a(0, new ur(up.o, 5));
		h.a(1, new ur(up.p, 5));
		la front = chest(0, 1, null, null);
		tick(20);
		assertEquals(4, h.a(0).a);
		assertEquals(4, h.a(1).a);
		// ALLSLOTS takes one from each slot, and the up.p lands in the front chest's second slot.
		assertEquals(up.p.cj, front.a(1).c);
	}

	@Test
	public void filterKeepsEmptySlotsClosedWhileItHoldsItems()
	{
		la back = chest(0, -1, new ur(up.p, 5), new ur(up.o, 5));
		TileEntityTinyHopper h = hopper(1, IMPORT, FILTER);
		h.filter.a(0, new ur(up.o));
		h.a(0, new ur(up.o, 1));
		tick(20);
		assertEquals(5, back.a(0).a);
		// The filter holds up.o, so up.o is imported into slot 0 (1 to 2), while the up.p stays in
		// the back chest and slot 1 stays empty.
		assertEquals(2, h.a(0).a);
		assertNull(h.a(1));
		h.filter.a(0, null);
		TileEntityTinyHopper unfiltered = (TileEntityTinyHopper)place(item(0, IMPORT), 5, 64, 0);
		unfiltered.filter.a(0, new ur(up.o));
		chest(5, -1, new ur(up.p, 5));
		tick(20);
		// Once the filter is cleared, up.p can enter slot 1. A hopper without FILTER takes up.p
		// even though its filter holds up.o.
		assertEquals(up.p.cj, h.a(1).c);
		assertEquals(up.p.cj, unfiltered.a(0).c);
	}

	@Test
	public void recipeRefusesSecondCopyOfAnUpgradeAndLeavesTheGridAlone()
	{
		ur stack = item(0, IMPORT);
		// A second IMPORT on a hopper that already has one has no result.
		assertNull(craft(stack, instance.getUpgrade(IMPORT)));
		assertEquals("[1 Slot, Upgrades:, Import Upgrade, Speed Upgrade]", tooltip(craft(stack, instance.getUpgrade(SPEED))).toString());
		ur grid = new ur(TinyBlocks.basicTinyHopper, 2, 0);
		ur first = craft(grid, instance.getUpgrade(IMPORT));
		assertEquals(tooltip(first), tooltip(craft(grid, instance.getUpgrade(IMPORT))));
		// Crafting from a stack of 2 gives an output of 1 with the same tooltip each time, and the
		// input's tooltip still reads Nothing.
		assertEquals(1, first.a);
		assertEquals("[1 Slot, Upgrades:, Nothing]", tooltip(grid).toString());
		// The shown output, asked for twice, lists its upgrade once.
		wp recipe = new HopperUpgradeRecipe(new ur(TinyBlocks.basicTinyHopper), instance.getUpgrade(IMPORT).j());
		recipe.b();
		assertEquals("[1 Slot, Upgrades:, Import Upgrade]", tooltip(recipe.b()).toString());
	}

	@Test
	public void tooltipsListUpgradesFilterAndEffectKind()
	{
		TileEntityTinyHopper h = hopper(0, IMPORT, SPEED);
		h.filter.a(0, new ur(up.o));
		ur drop = world.breakBlockByPlayer(0, 64, 0).get(0);
		assertEquals("[1 Slot, Upgrades:, Import Upgrade, Speed Upgrade, , Filter:, item.ingotIron.name]", tooltip(drop).toString());
		// The broken hopper's drop lists its upgrades and filter, and placing that drop brings
		// back up.o in filter slot 0.
		assertEquals(up.o.cj, ((TileEntityTinyHopper)place(drop, 0, 64, 0)).filter.a(0).c);
		assertEquals("[2 Slots, Upgrades:, Nothing]", tooltip(new ur(TinyBlocks.basicTinyHopper, 1, 1)).toString());
		assertEquals("Active Effect Upgrade", tooltip(instance.getUpgrade(IMPORT)).get(1));
		assertEquals("Passive Effect Upgrade", tooltip(instance.getUpgrade(SPEED)).get(1));
		// A meta with no registered upgrade gets a single fallback line.
		assertEquals("[None Existend Upgrade]", tooltip(new ur(TinyItems.hopperUpgrades, 1, 30000)).toString());
	}

	@Test
	public void hoppersFillAndEmptyTransChest()
	{
		TileEntityTransChest chest = (TileEntityTransChest)place(TinyBlocks.transChest, 0, 0, 64, 0);
		TileEntityTinyHopper in = (TileEntityTinyHopper)place(item(0, EXPORT, ADVMOVE), 0, 64, -1);
		in.a(0, new ur(up.o, 64));
		TileEntityTinyHopper out = (TileEntityTinyHopper)place(item(0, IMPORT, MOVE), 0, 64, 1);
		tick(20);
		assertEquals(53, in.a(0).a);
		assertEquals(6, out.a(0).a);
		// Worked total: 11 leave the input hopper (64 to 53), 6 reach the output hopper and 5 stay
		// in chest.stored[0].
		assertEquals(5, chest.stored[0]);
	}

	/** A two-slot inventory entity (a chest minecart) at x 0.5, y 64.5. */
	static class Cart extends lq implements la
	{
		ur[] items = new ur[2];

		Cart(yc world, double z, ur stack)
		{
			super(world);
			b(0.5, 64.5, z);
			items[0] = stack;
			// The cart adds itself to the world, so each test only needs to construct it.
			world.d(this);
		}

		public int k_()
		{
			// This count matches the length of items.
			return 2;
		}

		public ur a(int slot)
		{
			return items[slot];
		}

		public ur a(int slot, int amount)
		{
			return null;
		}

		public ur a_(int slot)
		{
			return null;
		}

		public void a(int slot, ur stack)
		{
			items[slot] = stack;
		}

		public String b()
		{
			return "Cart";
		}

		public int c()
		{
			return 64;
		}

		public void d()
		{
		}

		public boolean a_(qx player)
		{
			return true;
		}

		public void l_()
		{
		}

		public void f()
		{
		}
	}
}
