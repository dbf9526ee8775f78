package dorrorel.src.api.common.util.helpers;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.bq;
import unnamed.by;
import unnamed.cc;
import unnamed.ur;

/**
 * Null-safe stack helpers.
 */
public class StackUtil
{
	/**
	 * Same item and damage.
	 */
	public static boolean isStackEqual(ur first, ur second)
	{
		return isStackEqual(first, second, false, false, false, false);
	}

	/**
	 * Same item, and also same size, damage (unless ignored or a wildcard is allowed and present)
	 * and NBT as the flags ask. Null never equals anything.
	 */
	public static boolean isStackEqual(ur first, ur second, boolean checkSize, boolean ignoreDamage, boolean checkNBT, boolean allowWildcard)
	{
		if(first == null || second == null || first.c != second.c)
		{
			return false;
		}
		if(checkSize && first.a != second.a)
		{
			return false;
		}
		// With wildcards allowed, damage 5 matches a wildcard damage on either side.
		if(!ignoreDamage && first.j() != second.j() && !(allowWildcard && (isWildcard(first) || isWildcard(second))))
		{
			return false;
		}
		return !checkNBT || isNBTEqual(first, second);
	}

	static boolean isWildcard(ur stack)
	{
		// Both -1 and OreDictionary.WILDCARD_VALUE count as wildcards.
		return stack.j() == -1 || stack.j() == OreDictionary.WILDCARD_VALUE;
	}

	static boolean isNBTEqual(ur first, ur second)
	{
		bq one = first.p();
		bq two = second.p();
		// Two stacks without a tag are equal; a tag never equals a missing one.
		return one == null ? two == null : one.equals(two);
	}

	/**
	 * The merge test: item, damage and NBT.
	 */
	public static boolean isStackAndNBTEqual(ur first, ur second)
	{
		return isStackEqual(first, second, false, false, true, false);
	}

	public static boolean hasOreDictTag(ur stack, String oreName)
	{
		if(stack == null)
		{
			return false;
		}
		// Wildcard ore entries match any damage of the same item.
		for(ur ore : OreDictionary.getOres(oreName))
		{
			if(isStackEqual(stack, ore, false, false, false, true))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * A copy with the given size; the original is untouched.
	 */
	public static ur copyWithSize(ur stack, int size)
	{
		if(stack == null)
		{
			return null;
		}
		ur copy = stack.l();
		copy.a = size;
		return copy;
	}

	/**
	 * Takes up to amount from the stack and returns the part taken.
	 */
	public static ur splitStack(ur stack, int amount)
	{
		// The stack must not be null. An amount above the size takes all, e.g. size 5 and amount 8
		// take 5, leaving 0.
		int taken = Math.min(amount, stack.a);
		stack.a -= taken;
		return copyWithSize(stack, taken);
	}

	public static bq getOrCreateNBT(ur stack)
	{
		// Attaches a new tag so later writes land on the stack.
		if(stack.p() == null)
		{
			stack.d(new bq());
		}
		return stack.p();
	}

	/**
	 * The stack's tag, or a new empty one that is not attached.
	 */
	public static bq getNBTData(ur stack)
	{
		if(stack == null || stack.p() == null)
		{
			return new bq();
		}
		return stack.p();
	}

	/**
	 * Adds a lore line to the stack's display tag and returns the stack.
	 */
	public static ur addToolTip(ur stack, String line)
	{
		bq nbt = getOrCreateNBT(stack);
		bq display = nbt.l("display");
		by lore = display.m("Lore");
		lore.a(new cc("", line));
		display.a("Lore", lore);
		nbt.a("display", display);
		return stack;
	}
}
