/*
 * Entry point of the SpmodAPI mod: FML calls preInit, which stores the instance, creates the
 * blocks and items through APIItems and then runs the proxy's onPreInit, and later load, which
 * registers each tile class under its save name and installs the proxy as GUI handler. The proxy
 * in core is the client class on clients and SpmodAPICore otherwise, so one call sequence reaches
 * client-only setup where it exists. Blocks open their GUIs through the instance field, so it is
 * set before anything else runs.
 */
package dorrorel.src.api;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.core.PathProxy;
import dorrorel.src.api.common.core.SpmodAPICore;
import dorrorel.src.api.common.network.PacketHandler;
import dorrorel.src.api.common.tile.BasicCompressor;
import dorrorel.src.api.common.tile.GhostTile;
import dorrorel.src.api.common.tile.HanfSign;
import dorrorel.src.api.common.tile.KyrokaTheFox;
import dorrorel.src.api.common.tile.MobMachine;
import dorrorel.src.api.common.tile.TileAlphaTree;
import dorrorel.src.api.common.tile.TileCredits;
import dorrorel.src.api.common.tile.TileEntityCobbleStorage;
import dorrorel.src.api.common.tile.Ventil;

@Mod(modid = "SpmodAPI", name = "Spmod API", version = "1.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"SpmodAPI"}, packetHandler = PacketHandler.class)
public class SpmodAPI
{
	@SidedProxy(clientSide = "dorrorel.src.api.client.core.SpmodAPIClient", serverSide = "dorrorel.src.api.common.core.SpmodAPICore")
	public static SpmodAPICore core;
	@Mod.Instance("SpmodAPI")
	public static SpmodAPI instance;

	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent evt)
	{
		instance = this;
		// The blocks and items must exist before the client proxy registers their renderers.
		APIItems.load();
		core.onPreInit();
	}

	@Mod.Init
	public void load(FMLInitializationEvent evt)
	{
		// These names are stored with each tile in world saves, so changing one stops tiles
		// already saved under the old name from loading as this class.
		PathProxy.registerTile(MobMachine.class, "SpmodMobMachine");
		PathProxy.registerTile(Ventil.class, "SpmodVentil");
		PathProxy.registerTile(HanfSign.class, "SpmodHanfSign");
		PathProxy.registerTile(TileCredits.class, "SpmodCredits");
		PathProxy.registerTile(TileAlphaTree.class, "SpmodAlphaTree");
		PathProxy.registerTile(TileEntityCobbleStorage.class, "SpmodCobbleStorage");
		PathProxy.registerTile(KyrokaTheFox.class, "SpmodKyroka");
		PathProxy.registerTile(GhostTile.class, "SpmodGhostTile");
		PathProxy.registerTile(BasicCompressor.class, "SpmodCompressor");
		// GUI id 0 opens the clicked ITileInventory, other ids go to the special handlers.
		NetworkRegistry.instance().registerGuiHandler(this, core);
	}
}
