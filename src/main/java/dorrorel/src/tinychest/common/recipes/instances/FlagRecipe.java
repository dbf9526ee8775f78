/*
 * Shaped recipe that writes one boolean tag on the stack taken from a fixed grid slot. It matches
 * only when that slot holds a stack whose tag differs from the target value, so a stack that
 * already has the value cannot be crafted again.
 */
package dorrorel.src.tinychest.common.recipes.instances;

import net.minecraftforge.oredict.ShapedOreRecipe;

import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.ry;
import unnamed.ur;
import unnamed.yc;

/**
 * Sets the boolean tag `flag` to dataResult on a copy of the stack in slot `slot`.
 */
public class FlagRecipe extends ShapedOreRecipe
{

	int slot;
	String flag;
	boolean dataResult;
	public FlagRecipe(ur result, int index, String data, boolean dataRes, Object[] recipe) {
		super(result, recipe);
		slot = index;
		flag = data;
		dataResult = dataRes;
	}
	
	@Override
	public boolean a(ry inv, yc world)
	{
		boolean res = super.a(inv, world);
		if(res)
		{
			ur stack = inv.a(slot);
			// An empty slot, or a stack whose flag already equals dataResult, fails the match even
			// when the shape fits.
			if(stack == null || StackUtil.getNBTData(stack).n(flag) == dataResult) return false;
		}
		return res;
	}
	
	@Override
	public ur a(ry inventory)
	{
		ur stack = inventory.a(slot);
		if(stack != null && StackUtil.getNBTData(stack).n(flag) != dataResult)
		{
			stack = stack.l();
			StackUtil.getOrCreateNBT(stack).a(flag, dataResult);
		}
		else stack = null;
		return stack;
	}
	
	@Override
	public ur b()
	{
		// The output reported by b() is built on each call with the flag already set to
		// dataResult.
		ur stack = super.b().l();
		StackUtil.getOrCreateNBT(stack).a(flag, dataResult);
		return stack;
	}
}
