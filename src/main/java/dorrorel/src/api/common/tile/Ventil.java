/*
 * On the server, pulls gas from the position at m - 1 into an 8000-unit tank, 100 units per pull,
 * with a delay between checks. The tank is offered to Forge liquid handling and accepts only
 * animalGas.
 */
package dorrorel.src.api.common.tile;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.ITankContainer;
import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.liquids.LiquidTank;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.tile.base.TileFacing;
import dorrorel.src.api.common.util.helpers.EnumDirection;

import unnamed.bq;
import unnamed.cd;

public class Ventil extends TileFacing implements ITankContainer
{
	public LiquidTank tank = new LiquidTank(8000);
	/**
	 * Updates to skip before the next check: 10 when no gas block is found, 100 when the tank is
	 * nearly full.
	 */
	int delay = 0;

	@Override
	public boolean canUpdate()
	{
		return isSimulating();
	}
	
	@Override
	public void update()
	{
		super.update();
		if(delay > 0)
		{
			delay--;
			return;
		}
		int id = k.a(l, m - 1, n);
		if(id == APIItems.gasBlock.cm)
		{
			LiquidStack stored = tank.getLiquid();
			if(stored != null)
			{
				// Above 7900 the next 100 might not fit, so it waits. At exactly 7900, one more
				// pull fills the tank to 8000.
				if(stored.amount > 7900)
				{
					delay = 100;
					return;
				}
			}
			int meta = k.h(l, m - 1, n);
			// Below 9, meta + 1 is passed to k.c. From 9 up, k.b is called with 0 instead.
			if(meta >= 9) k.b(l, m - 1, n, 0);
			else k.c(l, m - 1, n, meta+1);
			LiquidStack liquid = APIItems.animalGas.copy();
			liquid.amount = 100;
			tank.fill(liquid, true);
		}
		else delay = 10;
	}
	
	public boolean isFireSource()
	{
		// Really drains one unit, so every check uses up gas. It returns true only while the tank
		// held some.
		return tank.drain(1, true) != null;
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		if(side == EnumDirection.UP) return 130;
		if(side == EnumDirection.DOWN) return 128;
		return 129;
	}

	@Override
	public void a(bq nbt)
	{
	    super.a(nbt);
	    // Emptied first so a tag without "FirstTank" loads an empty tank.
	    tank.setLiquid(null);
	    if(nbt.b("FirstTank"))
	    {
	    	tank.setLiquid(LiquidStack.loadLiquidStackFromNBT(nbt.l("FirstTank")));
	    }
	}
	
	@Override
	public void b(bq nbt) 
	{
	    super.b(nbt);
	    if(tank.getLiquid() != null)
	    {
	    	nbt.a("FirstTank", (cd)tank.getLiquid().writeToNBT(new bq()));	    	
	    }
	}

	@Override
	public int fill(ForgeDirection from, LiquidStack resource, boolean doFill)
	{
		// The side is passed on as a tank index, which the index overloads ignore because there is
		// one tank.
		return fill(from.ordinal(), resource, doFill);
	}

	@Override
	public int fill(int tankIndex, LiquidStack resource, boolean doFill)
	{
		// Any liquid other than animalGas is refused and returns 0.
		if(resource.isLiquidEqual(APIItems.animalGas)) return tank.fill(resource, doFill);
		return 0;
	}

	@Override
	public LiquidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
	{
		return drain(from.ordinal(), maxDrain, doDrain);
	}
	
	@Override
	public LiquidStack drain(int tankIndex, int maxDrain, boolean doDrain)
	{
		return tank.drain(maxDrain, doDrain);
	}

	@Override
	public ILiquidTank[] getTanks(ForgeDirection direction) 
	{
		return new LiquidTank[] {tank};
	}

	@Override
	public ILiquidTank getTank(ForgeDirection direction, LiquidStack type)
	{
		return tank;
	}
}
