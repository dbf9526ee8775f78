/*
 * Drives the oil generator through GameFixture. It checks which inputs it keeps, the chat report
 * on right-click and how much lava its fill accepts. It then runs a long tick span and reloads the
 * block to check when oil becomes available through drain and when active turns off.
 */
package dorrorel.src.tinychest;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.LiquidDictionary;
import net.minecraftforge.liquids.LiquidStack;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.tileentity.etc.OilGenerator;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

public class OilGeneratorTest extends GameFixture
{
	@Test
	public void acceptedItemsAndLavaTurnIntoOilOverTime()
	{
		OilGenerator generator = (OilGenerator)place(TinyBlocks.etcBlock, 5, 0, 64, 0);
		generator.a(0, new ur(up.bi, 5, 0));
		generator.a(0, new ur(amq.A, 2, 0));
		tick(1);
		// The up.bi input is kept, but the two amq.A are pushed out into the world.
		assertEquals(2, ChestsTest.dropped(world));
		assertTrue(rightClick(0, 64, 0));
		assertEquals(Arrays.asList("Oil: 0 mB, Lava: 0 mB", "Next oil in 00:00:00: 5 mB", "Oil in process: 5 mB"), player.chat);
		tick(100);
		assertFalse(generator.active);
		generator.a(0, new ur(up.bk, 3, 0));
		assertEquals(0, generator.fill(ForgeDirection.UP, LiquidDictionary.getLiquid("Oil", 100), true));
		// Of 20000 offered, the fill accepts 16000.
		assertEquals(16000, generator.fill(ForgeDirection.UP, new LiquidStack(amq.G, 20000), true));
		// One tick short of 1728000, the generator is still active and nothing can be drained yet.
		tick(1728000 - 1);
		assertTrue(generator.active);
		assertNull(generator.drain(ForgeDirection.DOWN, 100, false));
		// The reload falls mid-run, so the progress must survive being written and read back.
		generator = ChestsTest.reload(generator);
		tick(101);
		assertEquals(5, generator.drain(ForgeDirection.DOWN, 100, false).amount);
		tick(1);
		// The next tick raises the drainable amount from 5 to 8, adding 3 for the up.bk input.
		assertEquals(8, generator.drain(ForgeDirection.DOWN, 100, false).amount);
		tick(1);
		assertFalse(generator.active);
	}
}
