// Stand-in for Forge net.minecraftforge.liquids.LiquidTank (tank): one liquid, filled and drained up to its capacity.
package net.minecraftforge.liquids;

public class LiquidTank implements ILiquidTank
{
	private LiquidStack liquid;
	private final int capacity;

	public LiquidTank(int capacity)
	{
		this.capacity = capacity;
	}

	public LiquidStack getLiquid()
	{
		return liquid;
	}

	public void setLiquid(LiquidStack liquid)
	{
		this.liquid = liquid;
	}

	public int getCapacity()
	{
		return capacity;
	}

	// Takes as much of the resource as fits; another liquid is refused.
	public int fill(LiquidStack resource, boolean doFill)
	{
		if (resource == null || resource.amount <= 0 || (liquid != null && !liquid.isLiquidEqual(resource)))
			return 0;
		int stored = liquid == null ? 0 : liquid.amount;
		int filled = Math.max(0, Math.min(capacity - stored, resource.amount));
		if (doFill && filled > 0)
		{
			if (liquid == null)
				liquid = new LiquidStack(resource.itemID, 0, resource.itemMeta);
			liquid.amount += filled;
		}
		return filled;
	}

	// null when the tank is empty; an emptied tank holds no liquid.
	public LiquidStack drain(int maxDrain, boolean doDrain)
	{
		if (liquid == null || liquid.amount <= 0 || maxDrain <= 0)
			return null;
		int drained = Math.min(maxDrain, liquid.amount);
		LiquidStack out = new LiquidStack(liquid.itemID, drained, liquid.itemMeta);
		if (doDrain)
		{
			liquid.amount -= drained;
			if (liquid.amount <= 0)
				liquid = null;
		}
		return out;
	}
}
