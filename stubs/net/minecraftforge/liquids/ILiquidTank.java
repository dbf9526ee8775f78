// Stand-in for Forge net.minecraftforge.liquids.ILiquidTank (tank): holds one liquid up to a capacity.
package net.minecraftforge.liquids;

public interface ILiquidTank
{
	LiquidStack getLiquid();

	int getCapacity();

	int fill(LiquidStack resource, boolean doFill);

	LiquidStack drain(int maxDrain, boolean doDrain);
}
