/*
 * Forge mod entry point whose lifecycle handlers FML calls in order: pre-init, init, post-init,
 * then server stop. Pre-init loads the config and registers creative-tab names and the event
 * handler. Init registers upgrades, recipes and tile entities, has the sided proxy register
 * renderers and preload textures, and registers two special GUIs with SpmodAPI under IDs 1 and 2.
 * Post-init applies battery recipes and fills the portable furnace's shared ore list. Server stop
 * lets the portable energy grid react.
 */
package dorrorel.src.tinychest;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import net.minecraftforge.oredict.OreDictionary;

import dorrorel.src.api.SpmodAPI;
import dorrorel.src.tinychest.common.config.TinyConfig;
import dorrorel.src.tinychest.common.config.TinyTileRegistry;
import dorrorel.src.tinychest.common.core.TinyChestCore;
import dorrorel.src.tinychest.common.creativeTabs.CreativeTapTinyChest;
import dorrorel.src.tinychest.common.inventory.HopperGuiHandler;
import dorrorel.src.tinychest.common.items.etc.ItemPortableFurnace;
import dorrorel.src.tinychest.common.items.etc.logic.TransChestGuiHelper;
import dorrorel.src.tinychest.common.recipes.TinyChestRecipes;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.UpgradeRegistry;
import dorrorel.src.tinychest.common.utils.energy.PortableEnergyGrid;
import dorrorel.src.tinychest.common.utils.helpers.ItemWithMeta;
import dorrorel.src.tinychest.common.utils.helpers.TinyEventHandler;

import unnamed.amq;
import unnamed.tj;
import unnamed.ur;

@Mod(modid = "TinyChest", name = "Tiny Chest", version = "1.8.5", dependencies = "required-after:SpmodAPI;after:BuildCraft|Transport")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class TinyChest {
    /**
     * FML fills this with TinyChestClient on the client and TinyChestCore on the server, so the
     * proxy calls in load do side-specific work.
     */
    @SidedProxy(clientSide = "dorrorel.src.tinychest.client.core.TinyChestClient", serverSide = "dorrorel.src.tinychest.common.core.TinyChestCore")
    public static TinyChestCore core;
    @Mod.Instance("TinyChest")
    public static TinyChest instance;
    public static final Logger tinyLogger = Logger.getLogger("Tiny Chest");
    /**
     * Built when the class loads, taking the next free tab ID, so the tab exists before any
     * pre-init code runs.
     */
    public static tj tinyChest = new CreativeTapTinyChest(tj.getNextID(), "TinyChest");
    public static String TinyChestBlocksTexturePath = "/dorrorel/src/tinychest/textures/blocks.png";

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) {
        // Also set through the static field by the Mod.Instance annotation; assigning it here
        // keeps it set from the first event onward.
        this.instance = this;
        // Resolved inside FML's mod configuration directory, so the file sits at
        // <configdir>/Spmod/TinyChest.cfg.
        TinyConfig.loadTinyChests(new File(event.getModConfigurationDirectory(), "Spmod/TinyChest.cfg"));
        LanguageRegistry.instance().addStringLocalization("itemGroup.TinyChest", "Tiny Chest");
        LanguageRegistry.instance().addStringLocalization("itemGroup.hopper", "Tiny Chest Hoppers");
        LanguageRegistry.instance().addStringLocalization("itemGroup.hopperadv", "Tiny Chest Advanced Hoppers");
        TinyEventHandler.load();
    }

    @Mod.Init
    public void load(FMLInitializationEvent evt) {
        UpgradeRegistry.instance.init();
        TinyChestRecipes.loadRecipes();
        TinyTileRegistry.registerTiles();
        core.registerTileRenders();
        core.preloadTexture();
        SpmodAPI.core.registerSpecialGui(1, new TransChestGuiHelper());
        SpmodAPI.core.registerSpecialGui(2, new HopperGuiHandler());
    }

    @Mod.PostInit
    public void modsLoaded(FMLPostInitializationEvent evt) {
        // Post-init runs after every mod's init, so battery recipes can rely on items other mods
        // register there.
        TinyChestRecipes.applyBatteryRecipes();
        String[] ids = OreDictionary.getOreNames();
        // Only ore dictionary names with the "ore" prefix qualify: "oreCopper" is added,
        // "ingotCopper" is not.
        for (String id : ids)
            if (id.startsWith("ore")) {
                List<ur> ores = OreDictionary.getOres(id);
                if (!ores.isEmpty())
                    for (ur stack : ores)
                        ItemPortableFurnace.ores.add(new ItemWithMeta(stack));
            }
        // These eight blocks are added whether or not the ore dictionary listed them.
        ItemPortableFurnace.ores.add(new ItemWithMeta(amq.L));
        ItemPortableFurnace.ores.add(new ItemWithMeta(amq.az));
        ItemPortableFurnace.ores.add(new ItemWithMeta(amq.bU));
        ItemPortableFurnace.ores.add(new ItemWithMeta(amq.J));
        ItemPortableFurnace.ores.add(new ItemWithMeta(amq.K));
        ItemPortableFurnace.ores.add(new ItemWithMeta(amq.aQ));
        ItemPortableFurnace.ores.add(new ItemWithMeta(amq.aR));
        ItemPortableFurnace.ores.add(new ItemWithMeta(amq.aZ));
    }

    @Mod.ServerStopped
    public void onServerStopped(FMLServerStoppedEvent evt) {
        // Called on every server stop, including each integrated-server shutdown on the client.
        PortableEnergyGrid.onServerStopped();
    }
}
