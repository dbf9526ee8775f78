/*
 * Tests the detector and the farm block. The detector turns active for a crop of size 3, or for an
 * entity in the block in front of it, and it changes the limit of a special chest placed beside
 * it. The farm block acts on the rising edge of power at x -1. It removes an unripe crop after 21
 * failed pulses and resets its chances counter after a harvest.
 */
package dorrorel.src.tinychest;

import static org.junit.Assert.*;

import ic2.api.TECrop;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.tileentity.etc.IC2FarmBlock;
import dorrorel.src.tinychest.common.tileentity.redstone.Detector;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;

import unnamed.amq;
import unnamed.oz;

public class RedstoneBlocksTest extends GameFixture
{
	@Test
	public void detectorTurnsOnForRipeCropAndEntityInItsGhostBlock()
	{
		TECrop crop = plant(0, 64, -1, 0);
		Detector detector = (Detector)place(TinyBlocks.etcBlock, 2, 0, 64, 0);
		tick(1);
		assertFalse(detector.active);
		crop.size = 3;
		// Once the crop reaches size 3, the detector is still off after 40 ticks and turns on at
		// the 41st.
		tick(40);
		assertFalse(detector.active);
		tick(1);
		assertTrue(detector.active);
		Detector watcher = (Detector)place(TinyBlocks.etcBlock, 2, 5, 64, 0);
		tick(1);
		oz cow = new oz(world);
		// The cow stands at z -0.5, inside the block in front of the watcher at x 5.
		cow.b(5.5, 64, -0.5);
		world.d(cow);
		tick(2);
		assertTrue(watcher.active);
		cow.x();
		tick(3);
		assertFalse(watcher.active);
	}

	@Test
	public void detectorPowersTheChestBesideIt()
	{
		plant(0, 64, -1, 0).size = 3;
		place(TinyBlocks.etcBlock, 2, 0, 64, 0);
		TileEntitySpecialTinyChest chest = (TileEntitySpecialTinyChest)place(TinyBlocks.specialChest, 0, 1, 64, 0);
		tick(1);
		assertTrue(chest.effectChange[1]);
		// Clearing the crop's block turns the detector off, and that falling edge lowers the
		// chest's limit from 64 to 63.
		world.e(0, 64, -1, 0);
		tick(3);
		assertEquals(63, chest.maxSize);
		oz cow = new oz(world);
		cow.b(0.5, 64, -0.5);
		world.d(cow);
		tick(2);
		assertTrue(chest.effectChange[1]);
		cow.x();
		tick(3);
		// The cow leaving gives a second falling edge, so the limit drops again, from 63 to 62.
		assertEquals(62, chest.maxSize);
	}

	@Test
	public void farmBlockHarvestsOnRisingEdgeAndBreaksCropsAfter21Failures()
	{
		IC2FarmBlock farm = (IC2FarmBlock)place(TinyBlocks.etcBlock, 3, 0, 64, 0);
		TECrop unripe = plant(1, 63, 1, 0);
		// Each pulse on an unripe crop is one failed try; after the 21st, farm.chances reads 21
		// and the crop's id is -1.
		for(int i = 0; i < 21; i++)
		{
			assertEquals(0, unripe.id);
			pulse();
		}
		assertEquals(21, farm.chances);
		assertEquals(-1, unripe.id);
		TECrop crop = plant(-1, 66, -1, 0);
		crop.size = 3;
		// The power stays on. Only the rising edge harvests, taking size 3 to 1 with one drop and
		// setting chances back to 0. A later size 3 is left alone.
		world.setPower(-1, 64, 0, true);
		tick(1);
		assertEquals(1, crop.size);
		assertEquals(1, ChestsTest.dropped(world));
		assertEquals(0, farm.chances);
		crop.size = 3;
		tick(1);
		assertEquals(3, crop.size);
	}

	private void pulse()
	{
		world.setPower(-1, 64, 0, true);
		tick(1);
		world.setPower(-1, 64, 0, false);
		tick(1);
	}

	private TECrop plant(int x, int y, int z, int id)
	{
		TECrop crop = new TECrop();
		crop.id = (short)id;
		// The amq.A block is set first, and the crop is then attached at the same position with
		// world.a.
		world.e(x, y, z, amq.A.cm);
		world.a(x, y, z, crop);
		return crop;
	}
}
