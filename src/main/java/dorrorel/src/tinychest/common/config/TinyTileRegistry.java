/*
 * Registers the mod's tile entity classes by passing each one, with a short string key, to
 * PathProxy.registerTile from a single static method that keeps no state. The calls are grouped by
 * family: basic and advanced chests numbered 1 to 9 plus one special chest, basic and advanced
 * hoppers numbered 1 to 9, nine TileEntityTransChest variants, then six standalone classes. Each
 * key in the list is distinct.
 */
package dorrorel.src.tinychest.common.config;

import dorrorel.src.api.common.core.PathProxy;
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

public class TinyTileRegistry 
{
	/**
	 * Takes no arguments and returns nothing; its whole effect is the sequence of registerTile
	 * calls below, made in the order written, so calling it a second time repeats every call.
	 */
	public static void registerTiles()
	{
		// The digit in each key matches the nested class, from TinyChestOne with BTC1 up to
		// TinyChestNine with BTC9.
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestOne.class, "BTC1");
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestTwo.class, "BTC2");
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestThree.class, "BTC3");
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestFour.class, "BTC4");
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestFive.class, "BTC5");
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestSix.class, "BTC6");
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestSeven.class, "BTC7");
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestEight.class, "BTC8");
		PathProxy.registerTile(TileEntityBasicTinyChest.TinyChestNine.class, "BTC9");
		// Advanced chests use the same pattern with the ATC prefix, AdvTinyChestOne through
		// AdvTinyChestNine mapping to ATC1 through ATC9.
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestOne.class, "ATC1");
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestTwo.class, "ATC2");
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestThree.class, "ATC3");
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestFour.class, "ATC4");
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestFive.class, "ATC5");
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestSix.class, "ATC6");
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestSeven.class, "ATC7");
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestEight.class, "ATC8");
		PathProxy.registerTile(TileEntityAdvancedTinyChest.AdvTinyChestNine.class, "ATC9");
		// TileEntitySpecialTinyChest has no numbered variants, so its key STC carries no digit.
		PathProxy.registerTile(TileEntitySpecialTinyChest.class, "STC");
		
		// Both hopper tiers are nested in the one TinyHoppers class and differ only by prefix: BTH
		// for the TinyHopper classes and ATH for the AdvTinyHopper classes, each numbered 1 to 9.
		PathProxy.registerTile(TinyHoppers.TinyHopperOne.class, "BTH1");
		PathProxy.registerTile(TinyHoppers.TinyHopperTwo.class, "BTH2");
		PathProxy.registerTile(TinyHoppers.TinyHopperThree.class, "BTH3");
		PathProxy.registerTile(TinyHoppers.TinyHopperFour.class, "BTH4");
		PathProxy.registerTile(TinyHoppers.TinyHopperFive.class, "BTH5");
		PathProxy.registerTile(TinyHoppers.TinyHopperSix.class, "BTH6");
		PathProxy.registerTile(TinyHoppers.TinyHopperSeven.class, "BTH7");
		PathProxy.registerTile(TinyHoppers.TinyHopperEight.class, "BTH8");
		PathProxy.registerTile(TinyHoppers.TinyHopperNine.class, "BTH9");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperOne.class, "ATH1");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperTwo.class, "ATH2");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperThree.class, "ATH3");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperFour.class, "ATH4");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperFive.class, "ATH5");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperSix.class, "ATH6");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperSeven.class, "ATH7");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperEight.class, "ATH8");
		PathProxy.registerTile(TinyHoppers.AdvTinyHopperNine.class, "ATH9");
		
		// The nine TileEntityTransChest variants use the longer TDTC prefix, numbered to match One
		// through Nine.
		PathProxy.registerTile(TileEntityTransChest.TransChestOne.class, "TDTC1");
		PathProxy.registerTile(TileEntityTransChest.TransChestTwo.class, "TDTC2");
		PathProxy.registerTile(TileEntityTransChest.TransChestThree.class, "TDTC3");
		PathProxy.registerTile(TileEntityTransChest.TransChestFour.class, "TDTC4");
		PathProxy.registerTile(TileEntityTransChest.TransChestFive.class, "TDTC5");
		PathProxy.registerTile(TileEntityTransChest.TransChestSix.class, "TDTC6");
		PathProxy.registerTile(TileEntityTransChest.TransChestSeven.class, "TDTC7");
		PathProxy.registerTile(TileEntityTransChest.TransChestEight.class, "TDTC8");
		PathProxy.registerTile(TileEntityTransChest.TransChestNine.class, "TDTC9");
		
		// These classes are registered one at a time, and their keys do not always echo the class
		// name; OilGenerator, for instance, is registered under OilCompressor.
		PathProxy.registerTile(BuildcraftChargingBench.class, "BCB");
		PathProxy.registerTile(BuildcraftBatteryStation.class, "BBS");
		PathProxy.registerTile(Detector.class, "Detector");
		PathProxy.registerTile(IC2FarmBlock.class, "IC2FarmBlock");
		PathProxy.registerTile(PlayerChest.class, "PlayerChest");
		PathProxy.registerTile(OilGenerator.class, "OilCompressor");
	}
	
}
