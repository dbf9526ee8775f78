/*
 * Shaped recipe that gives its result the getDamage value and tag of the stack in one grid slot,
 * slot 4 by default. Both the match check and the result reject a source stack that is missing or
 * whose value lies outside 0 to 8.
 */
package dorrorel.src.tinychest.common.recipes.instances;

import net.minecraftforge.oredict.ShapedOreRecipe;

import unnamed.bq;
import unnamed.ry;
import unnamed.ur;
import unnamed.yc;

public class MetaUpgradeRecipe extends ShapedOreRecipe
{
	
	int index;
	public MetaUpgradeRecipe(ur result, Object[] recipe) {
		this(result, 4, recipe);
	}
	
	public MetaUpgradeRecipe(ur result, int slot, Object[] recipe) {
		super(result, recipe);
		index = slot;
	}
	
	@Override
	public boolean a(ry inv, yc world)
	{
		boolean result = super.a(inv, world);
		if(result)
		{
			ur stack = inv.a(index);
			int damage = getDamage(stack);
			if(damage < 0 || damage > 8) return false;
		}
		return result;
	}
	
	public int getDamage(ur stack)
	{
		// The -1 returned for an empty slot falls below the accepted range of 0 to 8, so a missing
		// source fails the same bounds check.
		if(stack == null) return -1;
		return stack.j();
	}
	
	@Override
	public ur a(ry inventory)
	{
		ur stack = super.a(inventory);
		ur source = inventory.a(index);
		int damage = getDamage(source);
		if(damage < 0 || damage > 8) return null;
		stack.b(source.j());
		if(source.o()) stack.d((bq)source.p().b());
		return stack;
	}
}
