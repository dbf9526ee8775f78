/*
 * Tests the charging bench and the battery station, using battery stacks whose "Energy" tag the
 * helpers write and read. The bench fills a battery only in slot 9: items wait in slot 8, move to
 * 9 and leave 9 when done. The station drains a battery into its power and passes that power to
 * the bench beside it. It stops at its maximum and stops giving once the neighbour is broken.
 */
package dorrorel.src.tinychest.energy;

import static org.junit.Assert.*;

import net.minecraftforge.common.ForgeDirection;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.up;
import unnamed.ur;

public class ChargingBenchTest extends GameFixture
{
	private ur battery(int energy)
	{
		ur stack = new ur(TinyItems.battery);
		StackUtil.getOrCreateNBT(stack).a("Energy", energy);
		return stack;
	}

	private int energy(ur stack)
	{
		return StackUtil.getNBTData(stack).e("Energy");
	}

	@Test
	public void benchChargesBatteryInSlotNineAndPassesItOnWhenFull()
	{
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(TinyBlocks.etcBlock, 0, 0, 64, 0);
		bench.getPowerProvider().receiveEnergy(0.4F, ForgeDirection.UP);
		bench.getPowerProvider().receiveEnergy(0.7F, ForgeDirection.UP);
		// 0.4 plus 0.7 leaves bench.power at 1.
		assertEquals(1, bench.power);
		bench.getPowerProvider().receiveEnergy(10000, ForgeDirection.UP);
		ur bat = battery(0);
		bench.a(8, bat);
		// The battery stays in slot 8 for 19 ticks and moves to slot 9 on the 20th, already
		// holding 50.
		tick(19);
		assertSame(bat, bench.a(8));
		assertFalse(bench.isEmpty || bench.isFull);
		tick(1);
		assertSame(bat, bench.a(9));
		assertEquals(50, energy(bat));
		tick(199);
		assertSame(bat, bench.a(9));
		tick(1);
		assertNull(bench.a(9));
		// Worked total: 200 ticks in slot 9 at 50 each gives 10000. The battery then leaves slot
		// 9, and bench.power is back to 1.
		assertEquals(10000, energy(bat));
		assertEquals(1, bench.power);
		assertTrue(bench.isFull);
		tick(160);
		// After another 160 ticks, a(18, 1) returns the same battery, and on the following tick
		// the bench reports empty.
		assertSame(bat, bench.a(18, 1));
		tick(1);
		assertTrue(bench.isEmpty && !bench.isFull);
	}

	@Test
	public void benchPassesOtherItemsButHoldsBatteryUntilFull()
	{
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(TinyBlocks.etcBlock, 0, 0, 64, 0);
		// An up.o in slot 9 is moved out within 20 ticks, but a battery put there stays until it
		// is full.
		bench.a(9, new ur(up.o));
		tick(20);
		assertNull(bench.a(9));
		assertTrue(bench.isFull);
		ur bat = battery(0);
		bench.a(9, bat);
		tick(20);
		assertSame(bat, bench.a(9));
		assertFalse(bench.isFull);
		bench.power = 30;
		tick(1);
		// All 30 power moves into the battery in a single tick.
		assertEquals(30, energy(bat));
		assertEquals(0, bench.power);
	}

	@Test
	public void shiftClickPutsBatteriesIntoTheBenchAndRefusesIron()
	{
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(TinyBlocks.etcBlock, 0, 0, 64, 0);
		rightClick(0, 64, 0);
		ur bat = battery(0);
		player.bJ.a[0] = new ur(up.o, 5);
		player.bJ.a[1] = bat;
		// Index 46 holds player slot 0's up.o, and moving it returns null and leaves the 5 in
		// place. Index 47 moves the battery into bench slot 0.
		assertNull(player.bL.b(player, 46));
		player.bL.b(player, 47);
		assertEquals(5, player.bJ.a[0].a);
		assertNull(player.bJ.a[1]);
		assertTrue(StackUtil.isStackAndNBTEqual(bat, bench.a(0)));
	}

	@Test
	public void stationDrainsBatteryAndPowersNeighbourAtItsOutput()
	{
		BuildcraftBatteryStation station = (BuildcraftBatteryStation)place(TinyBlocks.etcBlock, 1, 0, 64, 0);
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(TinyBlocks.etcBlock, 0, 1, 64, 0);
		ur bat = battery(1000);
		station.a(9, bat);
		tick(10);
		assertEquals(0, energy(bat));
		// The 1000 in the battery move into station.power within 10 ticks.
		assertEquals(1000, station.power);
		tick(30);
		assertNull(station.a(9));
		assertEquals(1, bench.power);
		station.onClientEvent(0, 99, player);
		tick(1);
		assertEquals(101, bench.power);
		// Worked total: 1000 - 1 (bench's first power) - 100 (after onClientEvent with 99) = 899,
		// while the bench goes from 1 to 101.
		assertEquals(899, station.power);
	}

	@Test
	public void stationFillsOnlyUpToMaxAndDropsBrokenReceivers()
	{
		BuildcraftBatteryStation station = (BuildcraftBatteryStation)place(TinyBlocks.etcBlock, 1, 0, 64, 0);
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(TinyBlocks.etcBlock, 0, 1, 64, 0);
		ur bat = battery(1000);
		station.power = 29950;
		station.a(9, bat);
		tick(40);
		// The station starts at 29950 and takes 50 from the battery, reaching 30000 and leaving it
		// at 950.
		assertEquals(950, energy(bat));
		assertEquals(1, bench.power);
		world.breakBlockByPlayer(1, 64, 0);
		tick(1);
		// With the bench broken, its power stays at 1 and the station keeps its 30000.
		assertEquals(1, bench.power);
		assertEquals(30000, station.power);
	}
}
