/*
 * Tests the battery and engine crafting recipes. Energy adds up across batteries into the next
 * tier, and crafting a lone battery sets or clears the consumer flag. Beeswax refills an engine's
 * "Fuel", and the refill is refused for inputs that don't fit.
 */
package dorrorel.src.tinychest.energy;

import static org.junit.Assert.*;

import org.junit.Test;

import forestry.api.core.ItemInterface;

import dorrorel.src.GameFixture;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.items.etc.ItemBattery;

import unnamed.bq;
import unnamed.up;
import unnamed.ur;

public class EnergyRecipeTest extends GameFixture
{
	private ur battery(int energy)
	{
		ur stack = new ur(TinyItems.battery);
		StackUtil.getOrCreateNBT(stack).a("Energy", energy);
		return stack;
	}

	private bq nbt(ur stack)
	{
		return StackUtil.getNBTData(stack);
	}

	@Test
	public void energyRecipeCarriesBatteryEnergyIntoNextTier()
	{
		ur out = craft(battery(1000), battery(2000), null, battery(0), battery(500));
		// Worked total: 1000 + 2000 + 0 + 500 = 3500 on one output with j() of 1.
		assertEquals(1, out.j());
		assertEquals(3500, nbt(out).e("Energy"));
	}

	@Test
	public void flagRecipeSetsAndClearsConsumerFlag()
	{
		ur grid = battery(0);
		ur bat = craft(null, null, null, null, grid);
		// Crafting the flagged battery again clears the flag, and the first input keeps no flag.
		assertFalse(nbt(craft(null, null, null, null, bat)).n(ItemBattery.consumerFlag));
		assertTrue(nbt(bat).n(ItemBattery.consumerFlag));
		assertFalse(nbt(grid).n(ItemBattery.consumerFlag));
	}

	@Test
	public void engineRefillFillsWaxEngineWithBeeswax()
	{
		ur engine = new ur(TinyItems.PEngine), wax = ItemInterface.getItem("beeswax");
		// Two beeswax entries give 8000, and the engine used as input keeps 0.
		assertEquals(8000, nbt(craft(engine, wax, wax.l())).e("Fuel"));
		assertEquals(0, nbt(engine).e("Fuel"));
	}

	@Test
	public void engineRefillRefusesWhatDoesNotFit()
	{
		ur engine = new ur(TinyItems.PEngine), wax = ItemInterface.getItem("beeswax");
		assertNull(craft(engine));
		assertNull(craft(engine, wax, new ur(up.o)));
		assertNull(craft(engine, wax, engine.l()));
		wax.a = 3;
		// A wax stack with a of 3 still adds 4000, the same as a single wax.
		assertEquals(4000, nbt(craft(engine, wax)).e("Fuel"));
		StackUtil.getOrCreateNBT(engine).a("Fuel", 396001);
		// At a "Fuel" of 396001, the same wax refill has no result.
		assertNull(craft(engine, wax));
	}
}
