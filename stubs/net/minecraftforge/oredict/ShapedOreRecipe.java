// Stand-in for Forge net.minecraftforge.oredict.ShapedOreRecipe (shaped recipe): pattern rows and key chars; a key may be an ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.ry;
import unnamed.up;
import unnamed.ur;
import unnamed.wp;
import unnamed.yc;

public class ShapedOreRecipe implements wp
{
	private final ur output;
	// Per pattern cell: null (empty), a ur, or the live ore list of a name.
	private final Object[] input;
	private final int width;
	private final int height;
	private boolean mirrored = true;

	// Recipe: [Boolean mirrored,] rows (Strings or a String[]), then pairs of Character and ur/up/amq/ore name.
	public ShapedOreRecipe(ur result, Object... recipe)
	{
		output = result.l();
		int i = 0;
		if (recipe[i] instanceof Boolean)
			mirrored = (Boolean)recipe[i++];
		List<String> rows = new ArrayList<String>();
		if (recipe[i] instanceof String[])
			rows.addAll(Arrays.asList((String[])recipe[i++]));
		while (i < recipe.length && recipe[i] instanceof String)
			rows.add((String)recipe[i++]);
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < recipe.length; i += 2)
			keys.put((Character)recipe[i], toInput(recipe[i + 1]));
		height = rows.size();
		width = rows.get(0).length();
		input = new Object[width * height];
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				input[x + y * width] = keys.get(rows.get(y).charAt(x));
	}

	// Items and blocks match any damage, an ore name every stack registered under it.
	static Object toInput(Object in)
	{
		if (in instanceof ur)
			return ((ur)in).l();
		if (in instanceof up)
			return new ur((up)in, 1, OreDictionary.WILDCARD_VALUE);
		if (in instanceof amq)
			return new ur((amq)in, 1, OreDictionary.WILDCARD_VALUE);
		if (in instanceof String)
			return OreDictionary.getOres((String)in);
		throw new IllegalArgumentException("Not a recipe input: " + in);
	}

	static boolean inputMatches(Object wanted, ur given)
	{
		if (!(wanted instanceof List))
			return OreDictionary.matches((ur)wanted, given);
		for (Object ore : (List<?>)wanted)
			if (OreDictionary.matches((ur)ore, given))
				return true;
		return false;
	}

	// Matches anywhere in the (square) grid, also mirrored left to right.
	@Override
	public boolean a(ry grid, yc world)
	{
		int size = (int)Math.round(Math.sqrt(grid.k_()));
		for (int x = 0; x <= size - width; x++)
			for (int y = 0; y <= size - height; y++)
				if (matchesAt(grid, size, x, y, false) || (mirrored && matchesAt(grid, size, x, y, true)))
					return true;
		return false;
	}

	private boolean matchesAt(ry grid, int size, int left, int top, boolean mirror)
	{
		for (int x = 0; x < size; x++)
			for (int y = 0; y < size; y++)
			{
				int px = x - left;
				int py = y - top;
				Object wanted = null;
				if (px >= 0 && py >= 0 && px < width && py < height)
					wanted = input[(mirror ? width - 1 - px : px) + py * width];
				if (!inputMatches(wanted, grid.a(x + y * size)))
					return false;
			}
		return true;
	}

	@Override
	public ur a(ry grid)
	{
		return output.l();
	}

	@Override
	public int a()
	{
		return input.length;
	}

	// The stored output itself, as the game gives it.
	@Override
	public ur b()
	{
		return output;
	}
}
