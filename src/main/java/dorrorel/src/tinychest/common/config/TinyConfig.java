/*
 * Pre-init setup that reads block and item ids from a Forge configuration file, then builds every
 * block and item and publishes them through the static fields of TinyBlocks, TinyItems and
 * CreativeTapTinyChest. The config is loaded before any id is read and saved afterwards, so
 * missing entries are written out. The two hopper tabs are created before the blocks because
 * register places each block on a tab. Their icons are set only after the hopper blocks exist. The
 * language file is loaded last.
 */
package dorrorel.src.tinychest.common.config;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;

import net.minecraftforge.common.Configuration;

import dorrorel.src.api.common.blocks.BlockSpmod;
import dorrorel.src.api.common.items.itemblocks.ItemBlockSpmod;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.creativeTabs.CreativeTapTinyChest;
import dorrorel.src.tinychest.common.items.etc.ItemBattery;
import dorrorel.src.tinychest.common.items.etc.ItemPortableEngine;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockAdvTinyChest;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockSpecialTinyChest;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockTinyChest;
import dorrorel.src.tinychest.common.items.tinychest.ItemBlockTransDimensionaleTinyChest;
import dorrorel.src.tinychest.common.items.tinyhopper.ItemBlockAdvancedTinyHopper;
import dorrorel.src.tinychest.common.items.tinyhopper.ItemBlockBasicTinyHopper;
import dorrorel.src.tinychest.common.items.tinyhopper.ItemHopperUpgrade;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;
import dorrorel.src.tinychest.common.tileentity.etc.IC2FarmBlock;
import dorrorel.src.tinychest.common.tileentity.etc.OilGenerator;
import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;
import dorrorel.src.tinychest.common.tileentity.redstone.Detector;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityTransChest;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TinyHoppers;

import unnamed.amq;
import unnamed.tj;
import unnamed.vq;

public class TinyConfig
{
	/**
	 * Classpath path of the English localisation, loaded under the en_US locale at the end of
	 * loadTinyChests.
	 */
	public static final String language = "/dorrorel/src/tinychest/lang/en_US.lang";
	
	/**
	 * Reads the block and item ids (defaults are written on first run), creates and registers the
	 * blocks and items, the two hopper tabs and loads the language file.
	 */
	@SuppressWarnings("unchecked")
	public static void loadTinyChests(File file)
	{
		Configuration config = new Configuration(file);
		config.load();
		// Each getBlock or getItem call returns the stored id, or creates the entry with the given
		// default when the file lacks it, e.g. TinyChest gets 2410 on a fresh file.
		int chest = config.getBlock("TinyChest", 2410).getInt();
		int advChest = config.getBlock("AdvancedTinyChest", 2411).getInt();
		int special = config.getBlock("SpecialTinyChest", 2412).getInt();
		int trans = config.getBlock("TransDimensionalChest", 2413).getInt();
		int hopper = config.getBlock("TinyHopper", 2414).getInt();
		int advHopper = config.getBlock("AdvancedTinyHopper", 2415).getInt();
		int etc = config.getBlock("EtcBlock", 2416).getInt();
		int upgrades = config.getItem("HopperUpgrades", 12020).getInt();
		int engine = config.getItem("PortableEngine", 12021).getInt();
		int battery = config.getItem("Battery", 12022).getInt();
		// Writes back any entries that were created with defaults above.
		config.save();
		
		// Each tab takes the next id from getNextID. Both are kept in the CreativeTapTinyChest
		// statics so other code can reach them.
		CreativeTapTinyChest hoppers = new CreativeTapTinyChest(tj.getNextID(), "hopper");
		CreativeTapTinyChest advHoppers = new CreativeTapTinyChest(tj.getNextID(), "hopperadv");
		CreativeTapTinyChest.hoppers = hoppers;
		CreativeTapTinyChest.advHoppers = advHoppers;
		
		// The tiny and advanced chests and the hoppers are drawn by their tile renderers, whose id the
		// client sets.
		TinyBlocks.tinyChest = register(new BlockSpmod(chest, "tinyChest", TileEntityBasicTinyChest.TinyChestOne.class, TileEntityBasicTinyChest.TinyChestTwo.class,
			TileEntityBasicTinyChest.TinyChestThree.class, TileEntityBasicTinyChest.TinyChestFour.class, TileEntityBasicTinyChest.TinyChestFive.class,
			TileEntityBasicTinyChest.TinyChestSix.class, TileEntityBasicTinyChest.TinyChestSeven.class, TileEntityBasicTinyChest.TinyChestEight.class,
			TileEntityBasicTinyChest.TinyChestNine.class).setRenderType(-1), ItemBlockTinyChest.class, TinyChest.tinyChest);
		// The tile classes are listed in tier order, One to Nine, matching meta 0-8.
		// setRenderType(-1) leaves drawing to the tile renderer, as for the basic chest.
		TinyBlocks.advTinyChest = register(new BlockSpmod(advChest, "advTinyChest", TileEntityAdvancedTinyChest.AdvTinyChestOne.class,
			TileEntityAdvancedTinyChest.AdvTinyChestTwo.class, TileEntityAdvancedTinyChest.AdvTinyChestThree.class, TileEntityAdvancedTinyChest.AdvTinyChestFour.class,
			TileEntityAdvancedTinyChest.AdvTinyChestFive.class, TileEntityAdvancedTinyChest.AdvTinyChestSix.class, TileEntityAdvancedTinyChest.AdvTinyChestSeven.class,
			TileEntityAdvancedTinyChest.AdvTinyChestEight.class, TileEntityAdvancedTinyChest.AdvTinyChestNine.class).setRenderType(-1), ItemBlockAdvTinyChest.class, TinyChest.tinyChest);
		// The special chest has a single tile class and keeps the default render type.
		TinyBlocks.specialChest = register(new BlockSpmod(special, "specialChest", TileEntitySpecialTinyChest.class), ItemBlockSpecialTinyChest.class, TinyChest.tinyChest);
		// The trans chest does not call setRenderType(-1), so unlike the other tier blocks it
		// keeps its normal render type.
		TinyBlocks.transChest = register(new BlockSpmod(trans, "transChest", TileEntityTransChest.TransChestOne.class, TileEntityTransChest.TransChestTwo.class,
			TileEntityTransChest.TransChestThree.class, TileEntityTransChest.TransChestFour.class, TileEntityTransChest.TransChestFive.class,
			TileEntityTransChest.TransChestSix.class, TileEntityTransChest.TransChestSeven.class, TileEntityTransChest.TransChestEight.class,
			TileEntityTransChest.TransChestNine.class), ItemBlockTransDimensionaleTinyChest.class, TinyChest.tinyChest);
		// Hoppers go on their own tab, created above, instead of the main TinyChest tab.
		TinyBlocks.basicTinyHopper = register(new BlockSpmod(hopper, "tinyHopper", TinyHoppers.TinyHopperOne.class, TinyHoppers.TinyHopperTwo.class,
			TinyHoppers.TinyHopperThree.class, TinyHoppers.TinyHopperFour.class, TinyHoppers.TinyHopperFive.class, TinyHoppers.TinyHopperSix.class,
			TinyHoppers.TinyHopperSeven.class, TinyHoppers.TinyHopperEight.class, TinyHoppers.TinyHopperNine.class).setRenderType(-1), ItemBlockBasicTinyHopper.class, hoppers);
		TinyBlocks.advancedTinyHopper = register(new BlockSpmod(advHopper, "advTinyHopper", TinyHoppers.AdvTinyHopperOne.class, TinyHoppers.AdvTinyHopperTwo.class,
			TinyHoppers.AdvTinyHopperThree.class, TinyHoppers.AdvTinyHopperFour.class, TinyHoppers.AdvTinyHopperFive.class, TinyHoppers.AdvTinyHopperSix.class,
			TinyHoppers.AdvTinyHopperSeven.class, TinyHoppers.AdvTinyHopperEight.class, TinyHoppers.AdvTinyHopperNine.class).setRenderType(-1), ItemBlockAdvancedTinyHopper.class, advHoppers);
		// Six machine classes in the meta 0-5 order that TinyBlocks documents, with the plain
		// ItemBlockSpmod as item block.
		TinyBlocks.etcBlock = register(new BlockSpmod(etc, "tinyEtc", BuildcraftChargingBench.class, BuildcraftBatteryStation.class, Detector.class,
			IC2FarmBlock.class, PlayerChest.class, OilGenerator.class), ItemBlockSpmod.class, TinyChest.tinyChest);
		// Icons are set only now because the hopper blocks did not exist when the tabs were built.
		// Until then e() falls back to the tiny chest.
		hoppers.icon = TinyBlocks.basicTinyHopper;
		advHoppers.icon = TinyBlocks.advancedTinyHopper;
		
		// Items skip register. The battery and engine constructors set their own tab and texture
		// file.
		TinyItems.hopperUpgrades = new ItemHopperUpgrade(upgrades);
		TinyItems.PEngine = new ItemPortableEngine(engine);
		TinyItems.battery = new ItemBattery(battery);
		
		// Loaded once every block and item exists. The false flag marks the file as plain
		// key=value text rather than XML.
		LanguageRegistry.instance().loadLocalization(language, "en_US", false);
	}
	
	/**
	 * The item block shows the block's tab, which lists the block's sub-blocks (one per tier).
	 */
	static amq register(amq block, Class<? extends vq> itemBlock, tj tab)
	{
		block.a(tab);
		// Every block shares the one texture sheet at TinyChestBlocksTexturePath.
		block.setTextureFile(TinyChest.TinyChestBlocksTexturePath);
		// Registers the block with an instance of the given item block class. The block is
		// returned so callers can store it in one expression.
		GameRegistry.registerBlock(block, itemBlock);
		return block;
	}
}
