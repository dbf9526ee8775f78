/*
 * Result that carries both an item and a liquid, each with its own chance. Both has checks return
 * true for any world, and the getters hand back the stored references unchanged. Because it always
 * reports a liquid, CompressorRecipe and SqueezerRecipe reject any recipe that contains one.
 */
package dorrorel.src.api.api.registries.machines.result;

import net.minecraftforge.liquids.LiquidStack;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AdvancedResult implements Result
{
	ItemStack item;
	int itemChance;
	LiquidStack liquid;
	int liquidChance;
	public AdvancedResult(ItemStack ItemOutput, int ItemChance, LiquidStack LiquidOutput, int LiquidChance) 
	{
		item = ItemOutput;
		itemChance = ItemChance;
		liquid = LiquidOutput;
		liquidChance = LiquidChance;
	}

	@Override
	public boolean hasItemResult(World world) 
	{
		return true;
	}

	@Override
	public boolean hasLiquidResult(World world) 
	{
		return true;
	}

	@Override
	public ItemStack getItemResult(World world) 
	{
		return item;
	}

	@Override
	public int getItemResultChance(World world) 
	{
		return itemChance;
	}

	@Override
	public LiquidStack getLiquidResult(World world) 
	{
		return liquid;
	}

	@Override
	public int getLiquidResultChance(World world) 
	{
		return liquidChance;
	}


}
