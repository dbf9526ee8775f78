/*
 * Tests energy moving between stacks in the player's inventory and in the player chest. An
 * engine's "Fuel" turns into battery "Energy", and consumers are served before storage. Storage
 * feeds consumers but not other storage. The grid object from PortableEnergyGrid.getGrid is
 * replaced after logout and after Launcher.stop.
 */
package dorrorel.src.tinychest.energy;

import static org.junit.Assert.*;

import launcher.Launcher;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import forestry.api.core.ItemInterface;

import dorrorel.src.GameFixture;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.items.etc.ItemBattery;
import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;
import dorrorel.src.tinychest.common.utils.energy.PortableEnergyGrid;

import unnamed.bq;
import unnamed.up;
import unnamed.ur;

public class EnergyGridTest extends GameFixture
{
	private ur stack(up item, int energy)
	{
		ur stack = new ur(item);
		StackUtil.getOrCreateNBT(stack).a("Energy", energy);
		return stack;
	}

	private bq nbt(ur stack)
	{
		return StackUtil.getNBTData(stack);
	}

	private ur consumer()
	{
		// Crafting a battery alone in the centre slot gives the consumer-flagged version checked
		// in EnergyRecipeTest.
		return craft(null, null, null, null, stack(TinyItems.battery, 0));
	}

	@Test
	public void playerChestChargesBatteryFromEngine()
	{
		PlayerChest chest = (PlayerChest)place(TinyBlocks.etcBlock, 4, 0, 64, 0);
		ur engine = craft(new ur(TinyItems.PEngine), ItemInterface.getItem("beeswax"));
		ur bat = new ur(TinyItems.battery);
		chest.a(0, engine);
		chest.a(5, bat);
		tick(10);
		// One beeswax fills the engine to 4000. Ten ticks then move 10 into the battery, leaving
		// 3990 fuel.
		assertEquals(3990, nbt(engine).e("Fuel"));
		assertEquals(10, nbt(bat).e("Energy"));
	}

	@Test
	public void gridServesConsumersFirstAndClearsOnLogoutAndStop()
	{
		ur storage = stack(TinyItems.battery, 0), engine = stack(TinyItems.PEngine, 60), consumer = consumer();
		player.bJ.a[0] = storage;
		player.bJ.a[1] = engine;
		player.bJ.a[2] = consumer;
		tick(1);
		// All 60 from the engine go to the consumer, and the storage battery gets none.
		assertEquals(60, nbt(consumer).e("Energy"));
		assertEquals(0, nbt(storage).e("Energy"));
		PortableEnergyGrid grid = PortableEnergyGrid.getGrid(player);
		GameRegistry.firePlayerLogout(player);
		// getGrid after logout must build a new grid, and so must getGrid after Launcher.stop.
		assertNotSame(grid, grid = PortableEnergyGrid.getGrid(player));
		Launcher.stop();
		assertNotSame(grid, PortableEnergyGrid.getGrid(player));
	}

	@Test
	public void storageFeedsConsumersButNeverStorage()
	{
		ur full = stack(TinyItems.battery, 5000), empty = stack(TinyItems.battery, 0), consumer = consumer();
		player.bJ.a[0] = full;
		player.bJ.a[1] = empty;
		tick(1);
		// With only storage batteries, the full one gives nothing to the empty one.
		assertEquals(0, nbt(empty).e("Energy"));
		player.bJ.a[2] = stack(TinyItems.PEngine, 60);
		player.bJ.a[3] = consumer;
		tick(1);
		assertEquals(100, nbt(consumer).e("Energy"));
		// Worked total: the consumer gets 100, of which 60 come from the engine and 40 from the
		// full battery (5000 to 4960).
		assertEquals(4960, nbt(full).e("Energy"));
		assertEquals(0, nbt(empty).e("Energy"));
		assertTrue(nbt(consumer).n(ItemBattery.consumerFlag));
	}
}
