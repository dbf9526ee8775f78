// Stand-in for unnamed.wp (IRecipe): the recipe methods.
package unnamed;

public interface wp
{
	/** matches */
	boolean a(ry grid, yc world);

	/** getCraftingResult */
	ur a(ry grid);

	/** getRecipeSize */
	int a();

	/** getRecipeOutput */
	ur b();
}
