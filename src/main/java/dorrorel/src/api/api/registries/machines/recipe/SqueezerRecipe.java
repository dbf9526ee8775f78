/*
 * Squeezer recipe with public fields that matches when the stored input is item-equal to the given
 * stack and no result carries a liquid. Running it removes one item from the given stack without
 * touching either tank. The complexity is fixed at Extrem_Easy.
 */
package dorrorel.src.api.api.registries.machines.recipe;

import net.minecraftforge.liquids.LiquidTank;

import dorrorel.src.api.api.registries.machines.EnumRecipeType;
import dorrorel.src.api.api.registries.machines.result.Result;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SqueezerRecipe implements INormalRecipe
{
	public ItemStack in;
	public Result[] result;
	public SqueezerRecipe(ItemStack items, Result[] results) 
	{
		this.in = items;
		this.result = results;
	}

	@Override
	public ItemStack getInput() 
	{
		return in;
	}

	@Override
	public Result[] getResult() 
	{
		return result;
	}

	@Override
	public boolean matches(ItemStack in, LiquidTank one, LiquidTank two, World world) 
	{
		// A single liquid-bearing result makes the recipe fail regardless of the input.
		for(int i = 0;i < result.length;i++)
		{
			if(result[i].hasLiquidResult(world))
			{
				return false;
			}
		}
		// The parameter shadows the field, so this.in is the stored input and the comparison is
		// made on it.
		if(this.in.isItemEqual(in))
		{
			return true;
		}
		return false;
	}

	@Override
	public EnumRecipeType getRecipeType() 
	{
		return EnumRecipeType.Sqeezer;
	}

	@Override
	public void runResult(ItemStack in, LiquidTank one, LiquidTank two, World world) 
	{
		// Decrements the caller's stack in place; the tanks and world are ignored.
		in.stackSize--;
	}

	@Override
	public EnumRecipeType.EnumRecipeHardness getRecipeComplexity()
	{
		return EnumRecipeType.EnumRecipeHardness.Extrem_Easy;
	}

}
