/*
 * Tests what starting the mod sets up. On client start it checks the tile and item renderers, the
 * preloaded texture, each block's render id and texture path, and that every creative tab lists
 * the expected number of entries. A separate test clears ItemPortableFurnace.ores and calls the
 * mod's modsLoaded. It then checks that the set is filled from the ore dictionary and a fixed list
 * of amq blocks.
 */
package dorrorel.src.tinychest;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import launcher.Launcher;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.core.lib.APITextures;
import dorrorel.src.tinychest.client.render.RenderAdvancedTinyChest;
import dorrorel.src.tinychest.client.render.RenderTinyChest;
import dorrorel.src.tinychest.client.render.SimpleAirRenderer;
import dorrorel.src.tinychest.client.render.TileRenderTinyHopper;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.items.etc.ItemPortableFurnace;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.utils.helpers.ItemWithMeta;

import unnamed.amq;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;

public class StartAndOresTest extends GameFixture
{
	@Test
	public void clientStartRegistersTinyChestRenderers() throws IOException
	{
		start("client");
		// Each tile class must map to its own renderer type in ClientRegistry.tileRenderers.
		assertTrue(ClientRegistry.tileRenderers.get(TileEntityBasicTinyChest.class) instanceof RenderTinyChest);
		assertTrue(ClientRegistry.tileRenderers.get(TileEntityAdvancedTinyChest.class) instanceof RenderAdvancedTinyChest);
		assertTrue(ClientRegistry.tileRenderers.get(TileEntityTinyHopper.class) instanceof TileRenderTinyHopper);
		assertTrue(MinecraftForgeClient.itemRenderers.keySet().containsAll(Arrays.asList(TinyBlocks.tinyChest.cm, TinyBlocks.advTinyChest.cm, TinyBlocks.basicTinyHopper.cm, TinyBlocks.advancedTinyHopper.cm)));
		assertTrue(MinecraftForgeClient.preloadedTextures.contains(TinyChest.TinyChestBlocksTexturePath));
		for(amq block : new amq[]{TinyBlocks.tinyChest, TinyBlocks.advTinyChest, TinyBlocks.basicTinyHopper, TinyBlocks.advancedTinyHopper})
		{
			// The four chest and hopper blocks return SimpleAirRenderer.renderID, while transChest
			// returns 0.
			assertEquals(SimpleAirRenderer.renderID, block.d());
		}
		assertEquals(0, TinyBlocks.transChest.d());
		assertEquals(TinyChest.TinyChestBlocksTexturePath, new ur(TinyBlocks.etcBlock).b().getTextureFile());
		assertEquals(APITextures.apiTexturePathBlocks, new ur(APIItems.apiBlock).b().getTextureFile());
		assertEquals(APITextures.apiTexturePath, APIItems.essence.getTextureFile());
	}

	@Test
	public void creativeTabsListEveryBlockAndItem() throws IOException
	{
		start("client");
		Map<String, Integer> listed = new LinkedHashMap<String, Integer>();
		// tj.a can hold null entries, so they are skipped; tabs that list nothing are left out of
		// the map.
		for(tj tab : tj.a)
		{
			List<ur> list = new ArrayList<ur>();
			if(tab != null)
			{
				tab.a(list);
			}
			if(!list.isEmpty())
			{
				// Keys join tab.c() and tab.e(), and the LinkedHashMap keeps tj.a order, so the
				// expected string depends on that order.
				listed.put(tab.c() + " " + tab.e(), list.size());
			}
		}
		// Tiers, machines, modes, signs, upgrades, the engine and the battery tiers.
		assertEquals("{buildingBlocks 1=7, decorations 1=3, misc 1=23, materials 1=2, TinyChest " + TinyBlocks.tinyChest.cm + "=50, hopper "
			+ TinyBlocks.basicTinyHopper.cm + "=9, hopperadv " + TinyBlocks.advancedTinyHopper.cm + "=9}", listed.toString());
	}

	@Test
	public void postInitFillsThePortableFurnaceOres()
	{
		ur copper = new ur(amq.A, 1, 3);
		OreDictionary.registerOre("oreCopper", copper);
		OreDictionary.registerOre("ingotCopper", new ur(up.o));
		// The set is cleared first so that only what modsLoaded adds is compared.
		ItemPortableFurnace.ores.clear();
		((TinyChest)Launcher.mods.get("TinyChest")).modsLoaded(null);
		Set<ItemWithMeta> expected = new HashSet<ItemWithMeta>();
		expected.add(new ItemWithMeta(copper));
		// Besides the "oreCopper" entry, eight amq blocks are expected. The up.o registered as
		// "ingotCopper" is not in the set.
		for(amq ore : new amq[]{amq.J, amq.K, amq.L, amq.az, amq.aQ, amq.aR, amq.aZ, amq.bU})
		{
			expected.add(new ItemWithMeta(ore));
		}
		// Set equality also fails if modsLoaded adds anything beyond these nine entries.
		assertEquals(expected, ItemPortableFurnace.ores);
	}
}
