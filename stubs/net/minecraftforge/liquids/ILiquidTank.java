// Stand-in for Forge net.minecraftforge.liquids.ILiquidTank (tank): a type only.
package net.minecraftforge.liquids;

public interface ILiquidTank
{
}
