/*
 * Contract for one machine output that may carry an item, a liquid or both, each with its own
 * chance, and every query receives the World.
 */
package dorrorel.src.api.api.registries.machines.result;

import net.minecraftforge.liquids.LiquidStack;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface Result
{
	public boolean hasItemResult(World world);
	public boolean hasLiquidResult(World world);
	public ItemStack getItemResult(World world);
	public int getItemResultChance(World world);
	public LiquidStack getLiquidResult(World world);
	public int getLiquidResultChance(World world);
}
