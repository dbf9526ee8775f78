/*
 * Contract for a machine recipe store: recipes go in as INormalRecipe objects or through
 * compressor and squeezing shortcuts, and are read back listed by EnumRecipeType.
 */
package dorrorel.src.api.api.registries.machines;

import java.util.List;

import dorrorel.src.api.api.registries.machines.recipe.INormalRecipe;
import dorrorel.src.api.api.registries.machines.result.Result;

import net.minecraft.item.ItemStack;

public interface IMachineRegistry
{
	public void addRecipe(INormalRecipe recipe);
	public void addCompressorRecipe(ItemStack in, Result... result);
	public void addSqueezingRecipe(ItemStack in, Result... result);
	public List getRecipeList(EnumRecipeType type);
}
