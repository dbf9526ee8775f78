package dorrorel.src.tinychest;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import launcher.Launcher;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.tinychest.client.render.RenderAdvancedTinyChest;
import dorrorel.src.tinychest.client.render.RenderTinyChest;
import dorrorel.src.tinychest.client.render.TileRenderTinyHopper;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.items.etc.ItemPortableFurnace;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.utils.helpers.ItemWithMeta;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

public class StartAndOresTest extends GameFixture
{
	@Test
	public void clientStartRegistersTinyChestRenderers() throws IOException
	{
		start("client");
		assertTrue(ClientRegistry.tileRenderers.get(TileEntityBasicTinyChest.class) instanceof RenderTinyChest);
		assertTrue(ClientRegistry.tileRenderers.get(TileEntityAdvancedTinyChest.class) instanceof RenderAdvancedTinyChest);
		assertTrue(ClientRegistry.tileRenderers.get(TileEntityTinyHopper.class) instanceof TileRenderTinyHopper);
		assertTrue(MinecraftForgeClient.itemRenderers.keySet().containsAll(Arrays.asList(TinyBlocks.tinyChest.cm, TinyBlocks.advTinyChest.cm, TinyBlocks.basicTinyHopper.cm, TinyBlocks.advancedTinyHopper.cm)));
		assertTrue(MinecraftForgeClient.preloadedTextures.contains(TinyChest.TinyChestBlocksTexturePath));
	}

	@Test
	public void postInitFillsThePortableFurnaceOres()
	{
		ur copper = new ur(amq.A, 1, 3);
		OreDictionary.registerOre("oreCopper", copper);
		OreDictionary.registerOre("ingotCopper", new ur(up.o));
		ItemPortableFurnace.ores.clear();
		((TinyChest)Launcher.mods.get("TinyChest")).modsLoaded(null);
		Set<ItemWithMeta> expected = new HashSet<ItemWithMeta>();
		expected.add(new ItemWithMeta(copper));
		for(amq ore : new amq[]{amq.J, amq.K, amq.L, amq.az, amq.aQ, amq.aR, amq.aZ, amq.bU})
		{
			expected.add(new ItemWithMeta(ore));
		}
		assertEquals(expected, ItemPortableFurnace.ores);
	}
}
