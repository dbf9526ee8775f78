package dorrorel.src;

import static org.junit.Assert.*;

import launcher.Launcher;

import org.junit.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import dorrorel.src.tinychest.common.config.TinyBlocks;

public class StartTest extends GameFixture
{
	@Test
	public void serverStartLoadsBothMods()
	{
		// Compares the key set's string form, so both the names and their order must match.
		assertEquals("[SpmodAPI, TinyChest]", Launcher.mods.keySet().toString());
		assertTrue(GameRegistry.blocks.containsKey(TinyBlocks.tinyChest));
		assertTrue(GameRegistry.tileEntities.containsKey("TDTC9"));
		assertNotNull(NetworkRegistry.instance().getPacketHandler("SpmodAPI"));
		// Drawn by its tile renderer on a client, and no full cube on the server either.
		assertFalse(TinyBlocks.tinyChest.c());
	}
}
