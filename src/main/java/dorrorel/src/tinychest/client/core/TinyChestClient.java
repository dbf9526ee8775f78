/*
 * Client-side proxy that sends the four chest and hopper blocks through an invisible block
 * renderer. Their tile entities are then drawn by bound special renderers, and their items by
 * registered item renderers keyed on block ID. It also preloads the shared block texture sheet.
 */
package dorrorel.src.tinychest.client.core;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import dorrorel.src.api.common.blocks.BlockSpmod;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.client.render.ItemRendererAdvHopper;
import dorrorel.src.tinychest.client.render.ItemRendererAdvancedTinyChest;
import dorrorel.src.tinychest.client.render.ItemRendererBasicTinyChest;
import dorrorel.src.tinychest.client.render.ItemRendererHopper;
import dorrorel.src.tinychest.client.render.RenderAdvancedTinyChest;
import dorrorel.src.tinychest.client.render.RenderTinyChest;
import dorrorel.src.tinychest.client.render.SimpleAirRenderer;
import dorrorel.src.tinychest.client.render.TileRenderTinyHopper;
import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.core.TinyChestCore;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;

import unnamed.amq;

public class TinyChestClient extends TinyChestCore {
    @Override
    public void registerTileRenders() {
        // Registered first so its render ID can be used when the blocks' render type is set just
        // below.
        RenderingRegistry.registerBlockHandler(new SimpleAirRenderer());
        // The chests and hoppers are drawn only by their tile renderers.
        for (amq block : new amq[] {TinyBlocks.tinyChest, TinyBlocks.advTinyChest, TinyBlocks.basicTinyHopper, TinyBlocks.advancedTinyHopper})
            ((BlockSpmod) block).setRenderType(SimpleAirRenderer.renderID);
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBasicTinyChest.class, new RenderTinyChest());
        // Item renderers are keyed on the block's ID field cm, so inventory and hand rendering is
        // replaced for that block's item.
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.tinyChest.cm, new ItemRendererBasicTinyChest());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAdvancedTinyChest.class, new RenderAdvancedTinyChest());
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.advTinyChest.cm, new ItemRendererAdvancedTinyChest());
        // Both hopper kinds share one tile class and one tile renderer; only their item renderers
        // differ, each keyed on its own block ID.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTinyHopper.class, new TileRenderTinyHopper());
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.basicTinyHopper.cm, new ItemRendererHopper());
        MinecraftForgeClient.registerItemRenderer(TinyBlocks.advancedTinyHopper.cm, new ItemRendererAdvHopper());
    }

    @Override
    public void preloadTexture() {
        MinecraftForgeClient.preloadTexture(TinyChest.TinyChestBlocksTexturePath);
    }
}
