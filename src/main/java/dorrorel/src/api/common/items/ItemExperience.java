package dorrorel.src.api.common.items;

import dorrorel.src.api.api.items.IExpBottle;
import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.ur;

/**
 * Stored XP for a MobMachine (slot 11): each item holds 100 XP. The XP already taken from the
 * stack lives in its NBT ("Used"), so the last item stays, empty, instead of a zero-size stack.
 */
public class ItemExperience extends ItemSpmod implements IExpBottle
{
	public static final int XP = 100;

	public ItemExperience(int id)
	{
		super(id);
		setUnlocalizedName("unknowingItem");
	}

	public int getXP(ur stack)
	{
		// With a at 3 and Used 50, this is 250.
		return stack.a * XP - StackUtil.getNBTData(stack).e("Used");
	}

	@Override
	public boolean hasXP(ur stack)
	{
		return getXP(stack) > 0;
	}

	@Override
	public int discharge(int amount, ur stack)
	{
		int taken = Math.min(amount, getXP(stack));
		int used = StackUtil.getNBTData(stack).e("Used") + taken;
		// Emptied items leave the stack, all but the last one.
		int emptied = Math.min(used / XP, stack.a - 1);
		stack.a -= emptied;
		StackUtil.getOrCreateNBT(stack).a("Used", used - emptied * XP);
		return taken;
	}
}
