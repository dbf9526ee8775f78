// Stand-in for Forge net.minecraftforge.liquids.LiquidStack (liquid amount): a liquid (item id and meta) and an amount in mB.
package net.minecraftforge.liquids;

import unnamed.amq;
import unnamed.bq;

public class LiquidStack
{
	public int itemID;
	public int itemMeta;
	public int amount;

	public LiquidStack(int itemID, int amount)
	{
		this(itemID, amount, 0);
	}

	public LiquidStack(int itemID, int amount, int itemMeta)
	{
		this.itemID = itemID;
		this.amount = amount;
		this.itemMeta = itemMeta;
	}

	public LiquidStack(amq block, int amount)
	{
		this(block.cm, amount, 0);
	}

	public LiquidStack copy()
	{
		return new LiquidStack(itemID, amount, itemMeta);
	}

	// Same liquid, whatever the amount.
	public boolean isLiquidEqual(LiquidStack other)
	{
		return other != null && itemID == other.itemID && itemMeta == other.itemMeta;
	}

	public bq writeToNBT(bq nbt)
	{
		nbt.a("Id", itemID);
		nbt.a("Amount", amount);
		nbt.a("Meta", itemMeta);
		return nbt;
	}

	// null when the tag holds no liquid.
	public static LiquidStack loadLiquidStackFromNBT(bq nbt)
	{
		if (nbt == null || !nbt.b("Id"))
			return null;
		return new LiquidStack(nbt.e("Id"), nbt.e("Amount"), nbt.e("Meta"));
	}
}
