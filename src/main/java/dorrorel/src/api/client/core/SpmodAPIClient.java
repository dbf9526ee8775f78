/*
 * Client-side setup built on SpmodAPICore, where onPreInit runs the common pre-init first and then
 * wires client-only rendering and sound. It assigns the kyroka render ID and subscribes
 * SoundHelper to the Forge event bus. It binds special renderers for KyrokaTheFox and HanfSign,
 * registers two item renderers and preloads four texture sheets. Last, it starts UpdateRenderer,
 * which registers its own tick handlers and its world-load listener.
 */
package dorrorel.src.api.client.core;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import dorrorel.src.api.client.model.ItemRendererKyrokaTheFox;
import dorrorel.src.api.client.model.RenderHanfSign;
import dorrorel.src.api.client.model.RenderKyroka;
import dorrorel.src.api.client.model.RenderSmallTinyChest;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.core.SpmodAPICore;
import dorrorel.src.api.common.core.lib.APITextures;
import dorrorel.src.api.common.tile.HanfSign;
import dorrorel.src.api.common.tile.KyrokaTheFox;

public class SpmodAPIClient extends SpmodAPICore
{
	/**
	 * Both IDs are drawn from RenderingRegistry's next free ID once, when the class loads, so they
	 * stay fixed for the session.
	 */
	public static int kyrokaID = RenderingRegistry.getNextAvailableRenderId();
	public static int signID = RenderingRegistry.getNextAvailableRenderId();
	
    public void onPreInit()
    {
    	super.onPreInit();
    	APIItems.kyroka.setRenderType(kyrokaID);
    	MinecraftForge.EVENT_BUS.register(SoundHelper.instance);
    	ClientRegistry.bindTileEntitySpecialRenderer(KyrokaTheFox.class, new RenderKyroka());
    	MinecraftForgeClient.registerItemRenderer(APIItems.kyroka.cm, new ItemRendererKyrokaTheFox());
    	MinecraftForgeClient.registerItemRenderer(APIItems.tinychest.cj, new RenderSmallTinyChest());
    	MinecraftForgeClient.preloadTexture(APITextures.apiTexturePath);
    	MinecraftForgeClient.preloadTexture(APITextures.apiTexturePathBlocks);
    	MinecraftForgeClient.preloadTexture(APITextures.apiExtraTexturePath);
    	MinecraftForgeClient.preloadTexture(APITextures.apiTextureCropPath);
    	ClientRegistry.bindTileEntitySpecialRenderer(HanfSign.class, new RenderHanfSign());
    	UpdateRenderer.render.init();
    }

   
}
