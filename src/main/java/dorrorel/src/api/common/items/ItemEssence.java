package dorrorel.src.api.common.items;

import java.util.List;

import dorrorel.src.api.api.items.IEssens;
import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.qx;
import unnamed.tj;
import unnamed.ur;

/**
 * Bottled life for a MobMachine (slot 10). The stored essence lives in the stack's NBT
 * ("Essence"); each unit used gives the machine 10 life.
 */
public class ItemEssence extends ItemSpmod implements IEssens
{
	public static final int MAX_ESSENCE = 100;

	public ItemEssence(int id)
	{
		super(id);
		d(1);
		setUnlocalizedName("essence");
	}

	@Override
	public int getStoredEssense(ur stack)
	{
		return StackUtil.getNBTData(stack).e("Essence");
	}

	public void setStoredEssense(ur stack, int amount)
	{
		StackUtil.getOrCreateNBT(stack).a("Essence", amount);
	}

	@Override
	public int useEssense(int amount, ur stack)
	{
		// Never more than is stored: with 100 stored, asking 30 gives 30 and leaves 70; asking 150
		// gives 100 and leaves 0.
		int used = Math.min(amount, getStoredEssense(stack));
		setStoredEssense(stack, getStoredEssense(stack) - used);
		return used;
	}

	@Override
	public int getEffectAmount(ur stack)
	{
		// 7 units used give the machine 70 life.
		return 10;
	}

	@Override
	public void a(ur stack, qx player, List list, boolean advanced)
	{
		list.add(getStoredEssense(stack) + " / " + MAX_ESSENCE + " Essence");
	}

	/**
	 * The creative list holds a full bottle.
	 */
	@Override
	public void a(int id, tj tab, List list)
	{
		ur full = new ur(this, 1, 0);
		// The creative entry is meta 0 with the full tag set.
		setStoredEssense(full, MAX_ESSENCE);
		list.add(full);
	}
}
