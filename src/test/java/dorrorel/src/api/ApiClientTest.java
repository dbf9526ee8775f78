/*
 * Client-side tests. Each restarts the launcher as a client after the fixture's server start. One
 * checks that tile and item renderers and the three machine sounds are registered. The other
 * checks that the charging bench's GUI buttons change its charge rate when modifier keys are held.
 */
package dorrorel.src.api;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import launcher.Launcher;

import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.Test;

import cpw.mods.fml.client.registry.ClientRegistry;

import dorrorel.src.GameFixture;
import dorrorel.src.api.client.core.SpmodAPIClient;
import dorrorel.src.api.client.model.ItemRendererKyrokaTheFox;
import dorrorel.src.api.client.model.RenderHanfSign;
import dorrorel.src.api.client.model.RenderKyroka;
import dorrorel.src.api.client.model.RenderSmallTinyChest;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.tile.HanfSign;
import dorrorel.src.api.common.tile.KyrokaTheFox;
import dorrorel.src.tinychest.client.gui.etc.GuiBuildcraftChargingBench;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.aul;

public class ApiClientTest extends GameFixture
{
	@Test
	public void clientStartRegistersRenderersAndSounds() throws IOException
	{
		// The fixture has already started a server, and this start replaces world and player with
		// a client game.
		start("client");
		assertTrue(ClientRegistry.tileRenderers.get(KyrokaTheFox.class) instanceof RenderKyroka);
		assertTrue(ClientRegistry.tileRenderers.get(HanfSign.class) instanceof RenderHanfSign);
		assertTrue(MinecraftForgeClient.itemRenderers.get(APIItems.kyroka.cm) instanceof ItemRendererKyrokaTheFox);
		assertTrue(MinecraftForgeClient.itemRenderers.get(APIItems.tinychest.cj) instanceof RenderSmallTinyChest);
		assertEquals(SpmodAPIClient.kyrokaID, APIItems.kyroka.d());
		Map<String, URL> sounds = Launcher.sounds.soundPoolSounds.sounds;
		assertEquals("[textures/compressorSound.ogg, textures/mixerSound.ogg, textures/sqeezerSound.ogg]", sounds.keySet().toString());
		// Every listed sound must resolve to a resource; a null URL would mean the file is absent.
		assertFalse(sounds.containsValue(null));
	}

	@Test
	public void benchButtonsChangeChargeRateOnServer() throws IOException
	{
		start("client");
		// The bench is etcBlock meta 0 at 0,64,0. The right-click leaves its GUI in
		// player.openScreen.
		BuildcraftChargingBench bench = (BuildcraftChargingBench)place(TinyBlocks.etcBlock, 0, 0, 64, 0);
		rightClick(0, 64, 0);
		GuiBuildcraftChargingBench gui = (GuiBuildcraftChargingBench)player.openScreen;
		gui.A_();
		// With shift held, button 0 sets the rate to 60. With shift and ctrl held, button 1 brings
		// it to 0.
		aul.shiftDown = true;
		gui.pressButton(0);
		int raised = bench.chargeRate;
		aul.ctrlDown = true;
		gui.pressButton(1);
		// These flags are static on aul, so they are cleared before the asserts to keep them from
		// leaking into other tests.
		aul.shiftDown = aul.ctrlDown = false;
		assertEquals(60, raised);
		assertEquals(0, bench.chargeRate);
	}
}
