/*
 * Shaped recipe that shifts the value read from one grid slot's stack, slot 4 by default, by a
 * fixed step and returns that stack with the new value and a size of 1. The result given to the
 * parent first goes through StackUtil.addToolTip with the signed step, and the recipe matches only
 * when the shifted value stays within 0 to 8.
 */
package dorrorel.src.tinychest.common.recipes.instances;

import net.minecraftforge.oredict.ShapedOreRecipe;

import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.ry;
import unnamed.ur;
import unnamed.yc;

public class TinyUpgradeRecipe extends ShapedOreRecipe
{
	int index;
	int change;
	public TinyUpgradeRecipe(ur result, int effect, Object[] recipe) 
	{
		this(result, 4, effect, recipe);
	}
	
	public TinyUpgradeRecipe(ur result, int slot, int effect, Object[] recipe)
	{
		// Negative steps already print their minus sign, so only non-negative steps get a plus: 2
		// gives "+2 Slots", -1 gives "-1 Slots", 0 gives "+0 Slots".
		super(StackUtil.addToolTip(result, (effect < 0 ? "" : "+")+ effect +" Slots"), recipe);
		index = slot;
		change = effect;
	}
	
	@Override
	public boolean a(ry inv, yc world)
	{
		boolean matches = super.a(inv, world);
		if(matches)
		{
			ur stack = inv.a(index);
			if(stack == null) return false;
			int shifted = stack.j() + change;
			// Example: a stack at 7 with change 2 would reach 9, so the match fails.
			if(shifted < 0 || shifted > 8) return false;
		}
		return matches;
	}
	
	@Override
	public ur a(ry inventory)
	{
		// This depends on the match check having found a stack at index; there is no null check
		// here.
		ur copy = inventory.a(index).l();
		copy.b(copy.j()+change);
		copy.a = 1;
		return copy;
	}
}
