/*
 * Compressor recipe that matches when the given stack is item-equal to the stored input and no
 * result carries a liquid. Running it only takes items from the input stack and leaves both tanks
 * untouched. Its complexity is fixed at Extrem_Easy.
 */
package dorrorel.src.api.api.registries.machines.recipe;

import net.minecraftforge.liquids.LiquidTank;

import dorrorel.src.api.api.registries.machines.EnumRecipeType;
import dorrorel.src.api.api.registries.machines.result.Result;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CompressorRecipe implements INormalRecipe
{
	Result[] results;
	ItemStack Input;
	public CompressorRecipe(ItemStack in, Result[] out)
	{
		Input = in;
		results = out;
	}
	
	public ItemStack getInput() 
	{
		return Input;
	}
	
	public Result[] getResult()
	{
		return results;
	}

	@Override
	public boolean matches(ItemStack in, LiquidTank one, LiquidTank two, World world) 
	{
		// One liquid-bearing result rejects the recipe before the input is compared, so a recipe
		// holding an AdvancedResult, which always reports a liquid, never matches.
		for(int i = 0;i < results.length;i++)
		{
			if(results[i].hasLiquidResult(world))
			{
				return false;
			}
		}
		// The comparison is called on the caller's stack, so a null stack throws here.
		if(in.isItemEqual(Input))
		{
			return true;
		}
		return false;
	}

	@Override
	public EnumRecipeType getRecipeType() 
	{
		return EnumRecipeType.Compressor;
	}

	@Override
	public void runResult(ItemStack in, LiquidTank one, LiquidTank two, World world) 
	{
		// Removes exactly one item from the caller's stack in place and adds no results itself.
		in.stackSize--;
	}

	@Override
	public EnumRecipeType.EnumRecipeHardness getRecipeComplexity()
	{
		return EnumRecipeType.EnumRecipeHardness.Extrem_Easy;
	}

}
