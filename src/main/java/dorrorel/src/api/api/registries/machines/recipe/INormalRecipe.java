package dorrorel.src.api.api.registries.machines.recipe;

import net.minecraftforge.liquids.LiquidTank;

import dorrorel.src.api.api.registries.machines.EnumRecipeType;
import dorrorel.src.api.api.registries.machines.result.Result;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * In both shown implementations the tanks and world are passed through unused by the matching
 * logic, and runResult only shrinks the input stack.
 */
public interface INormalRecipe
{
	/**
	 * Returns the Required input for the Recipe.
	 */
	public ItemStack getInput();
	/**
	 * Returns the Result Items of the Machine;
	 */
	public Result[] getResult();
	/**
	 * Defines if The Result got Matched. This is before the Item gets consumed!
	 */
	public boolean matches(ItemStack in, LiquidTank one, LiquidTank two, World world);
	/**
	 * Returns the Type of the Machine
	 */
	public EnumRecipeType getRecipeType();
	/**
	 * Defines what happens after the Result is generated.
	 */
	public void runResult(ItemStack in, LiquidTank one, LiquidTank two, World world);
	/**
	 * Returns how hard the Recipe is to Generate.
	 */
	public EnumRecipeType.EnumRecipeHardness getRecipeComplexity();
}
