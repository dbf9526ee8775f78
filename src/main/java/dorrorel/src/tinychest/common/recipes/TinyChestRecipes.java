package dorrorel.src.tinychest.common.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.oredict.OreDictionary;

import dorrorel.src.tinychest.common.config.TinyBlocks;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.items.etc.ItemBattery;
import dorrorel.src.tinychest.common.items.etc.ItemPortableEngine;
import dorrorel.src.tinychest.common.items.etc.logic.engines.IEngine;
import dorrorel.src.tinychest.common.recipes.instances.EnergyRecipe;
import dorrorel.src.tinychest.common.recipes.instances.EngineRefillRecipe;
import dorrorel.src.tinychest.common.recipes.instances.FlagRecipe;
import dorrorel.src.tinychest.common.recipes.instances.HopperUpgradeRecipe;
import dorrorel.src.tinychest.common.recipes.instances.MetaUpgradeRecipe;
import dorrorel.src.tinychest.common.recipes.instances.TinyUpgradeRecipe;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.UpgradeRegistry;

import unnamed.amq;
import unnamed.up;
import unnamed.ur;

/**
 * Only the recipes of recipes/instances: the blocks and items themselves come from the creative
 * tabs. Stacks with the wildcard damage match any tier.
 */
public class TinyChestRecipes
{
	/**
	 * Must run after TinyConfig.loadTinyChests, or the blocks and items read here are still null.
	 */
	public static void loadRecipes()
	{
		// Chest tiers: planks around the chest add a slot, the chest alone in the centre removes one.
		for(amq chest : new amq[]{TinyBlocks.tinyChest, TinyBlocks.advTinyChest})
		{
			// The wildcard damage lets one recipe match every tier.
			ur any = new ur(chest, 1, OreDictionary.WILDCARD_VALUE);
			// The 1 and -1 are the slot change each recipe applies.
			GameRegistry.addRecipe(new TinyUpgradeRecipe(new ur(chest), 1, new Object[]{" P ", "PCP", " P ", 'P', amq.A, 'C', any}));
			GameRegistry.addRecipe(new TinyUpgradeRecipe(new ur(chest), -1, new Object[]{"   ", " C ", "   ", 'C', any}));
		}
		// Basic to advanced keeps the tier and the tag of the centre stack.
		GameRegistry.addRecipe(new MetaUpgradeRecipe(new ur(TinyBlocks.advTinyChest), new Object[]{" I ", "ICI", " I ", 'I', up.o, 'C', new ur(TinyBlocks.tinyChest, 1, OreDictionary.WILDCARD_VALUE)}));
		GameRegistry.addRecipe(new MetaUpgradeRecipe(new ur(TinyBlocks.advancedTinyHopper), new Object[]{" G ", "GHG", " G ", 'G', up.p, 'H', new ur(TinyBlocks.basicTinyHopper, 1, OreDictionary.WILDCARD_VALUE)}));
		// A battery alone in the centre toggles its consumer flag: each recipe rejects a battery
		// that already has its value, so exactly one of the two matches.
		Object[] lone = new Object[]{"   ", " B ", "   ", 'B', new ur(TinyItems.battery, 1, OreDictionary.WILDCARD_VALUE)};
		GameRegistry.addRecipe(new FlagRecipe(new ur(TinyItems.battery), 4, ItemBattery.consumerFlag, true, lone));
		GameRegistry.addRecipe(new FlagRecipe(new ur(TinyItems.battery), 4, ItemBattery.consumerFlag, false, lone));
		// Every hopper tier with every upgrade.
		for(amq hopper : new amq[]{TinyBlocks.basicTinyHopper, TinyBlocks.advancedTinyHopper})
		{
			// Tiers 0 to 8, one per tile class of each hopper block.
			for(int tier = 0;tier<9;tier++)
			{
				// The upgrade count is read now, so upgrades registered after this call get no
				// recipes.
				for(int meta = 0;meta<UpgradeRegistry.instance.getUpgradeCount();meta++)
				{
					GameRegistry.addRecipe(new HopperUpgradeRecipe(new ur(hopper, 1, tier), meta));
				}
			}
		}
		// One refill recipe per engine kind.
		for(IEngine engine : ItemPortableEngine.engines)
		{
			GameRegistry.addRecipe(new EngineRefillRecipe(engine));
		}
	}
	
	/**
	 * Four batteries of one tier make one of the next tier, charged with all their energy.
	 */
	public static void applyBatteryRecipes()
	{
		// The top tier gets no recipe; with three tiers this adds 0 to 1 and 1 to 2.
		for(int tier = 0;tier + 1<ItemBattery.capacity.length;tier++)
		{
			// Four full tier-0 batteries carry 40000, exactly a full tier-1 battery.
			GameRegistry.addRecipe(new EnergyRecipe(new ur(TinyItems.battery, 1, tier + 1), new Object[]{"BB", "BB", 'B', new ur(TinyItems.battery, 1, tier)}));
		}
	}
}
