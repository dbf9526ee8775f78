/*
 * Liquid-only result. The item side always reports false, a null stack and a chance of 0. The
 * liquid side returns the stored stack and chance, whatever world is passed.
 */
package dorrorel.src.api.api.registries.machines.result;

import net.minecraftforge.liquids.LiquidStack;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LiquidResult implements Result
{
	public int chances;
	public LiquidStack liquid;
	public LiquidResult(LiquidStack result, int chance)
	{
		liquid = result;
		chances = chance;
	}
	
	@Override
	public boolean hasItemResult(World world) 
	{
		return false;
	}

	@Override
	public boolean hasLiquidResult(World world)
	{
		return true;
	}

	@Override
	public ItemStack getItemResult(World world)
	{
		return null;
	}

	@Override
	public int getItemResultChance(World world)
	{
		return 0;
	}

	@Override
	public LiquidStack getLiquidResult(World world)
	{
		return liquid;
	}

	@Override
	public int getLiquidResultChance(World world)
	{
		return chances;
	}

}
