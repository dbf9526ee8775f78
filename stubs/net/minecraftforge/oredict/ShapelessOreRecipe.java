// Stand-in for Forge net.minecraftforge.oredict.ShapelessOreRecipe (shapeless recipe): the grid holds exactly the inputs, anywhere.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ry;
import unnamed.ur;
import unnamed.wp;
import unnamed.yc;

public class ShapelessOreRecipe implements wp
{
	private final ur output;
	private final List<Object> input = new ArrayList<Object>();

	// Inputs: ur, up, amq or an ore name.
	public ShapelessOreRecipe(ur result, Object... recipe)
	{
		output = result.l();
		for (Object in : recipe)
			input.add(ShapedOreRecipe.toInput(in));
	}

	// Each stack in the grid uses up one input that accepts it; no input may be left.
	@Override
	public boolean a(ry grid, yc world)
	{
		List<Object> needed = new ArrayList<Object>(input);
		for (int i = 0; i < grid.k_(); i++)
		{
			ur stack = grid.a(i);
			if (stack != null && !take(needed, stack))
				return false;
		}
		return needed.isEmpty();
	}

	private static boolean take(List<Object> needed, ur stack)
	{
		for (Iterator<Object> it = needed.iterator(); it.hasNext();)
			if (ShapedOreRecipe.inputMatches(it.next(), stack))
			{
				it.remove();
				return true;
			}
		return false;
	}

	@Override
	public ur a(ry grid)
	{
		return output.l();
	}

	@Override
	public int a()
	{
		return input.size();
	}

	// The stored output itself, as the game gives it.
	@Override
	public ur b()
	{
		return output;
	}
}
