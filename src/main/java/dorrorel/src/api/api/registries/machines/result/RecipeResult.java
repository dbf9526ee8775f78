/*
 * Item-only result. The liquid side always reports false, null and a chance of 0. The item side
 * returns the stored stack and chance, whatever world is passed.
 */
package dorrorel.src.api.api.registries.machines.result;

import net.minecraftforge.liquids.LiquidStack;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RecipeResult implements Result
{
	ItemStack result;
	int resultChance;
	public RecipeResult(ItemStack item, int chance) 
	{
		result = item;
		resultChance = chance;
	}

	@Override
	public boolean hasItemResult(World world) 
	{
		return true;
	}

	@Override
	public boolean hasLiquidResult(World world) 
	{
		return false;
	}

	@Override
	public ItemStack getItemResult(World world) 
	{
		return result;
	}

	@Override
	public int getItemResultChance(World world)
	{
		return resultChance;
	}

	@Override
	public LiquidStack getLiquidResult(World world)
	{
		return null;
	}

	@Override
	public int getLiquidResultChance(World world)
	{
		return 0;
	}
	
}
