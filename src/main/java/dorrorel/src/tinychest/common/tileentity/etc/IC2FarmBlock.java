/*
 * Harvests crops when the redstone signal turns on. onBlockUpdate sets check, and update compares
 * isPowered before and after updateRedstone to find the off-to-on change. It then calls
 * harvest(false). A success resets chances; a failure increments it, and once chances passes 20,
 * harvest(true) picks every crop found.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import ic2.api.TECrop;

import dorrorel.src.api.common.tile.base.BaseTileEntity;
import dorrorel.src.api.common.util.helpers.EnumDirection;

import unnamed.any;
import unnamed.bq;

public class IC2FarmBlock extends BaseTileEntity{
	
	/**
	 * Counts on-pulses in a row that gave no harvest; NBT saves it as "Chances".
	 */
	public int chances = 0;
	public boolean check = false;
	
	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		chances = nbt.e("Chances");
	}
	
	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		nbt.a("Chances", chances);
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		if(side.isVertical())return 226;
		return 227;
	}
	
	@Override
	public boolean canUpdate()
	{
		return isSimulating();
	}
	
	@Override
	public void onBlockUpdate()
	{
		super.onBlockUpdate();
		check = true;
	}
	
	@Override
	public void update()
	{
		super.update();
		if(check)
		{
			boolean last = isPowered();
			updateRedstone();
			if(last != isPowered())
			{
				// last was unpowered and the state changed, so this branch runs only when the
				// signal turns on.
				if(!last)
				{
					if(harvest(false))
					{
						chances = 0;
					}
					else
					{
						chances++;
						if(chances > 20)
						{
							harvest(true);
						}
					}
				}
			}
		}
	}
	
	public boolean harvest(boolean shouldBreak)
	{
		boolean didSomething = false;
		any tile;
		TECrop crop;
		// Scans offsets -1 to 1 on l and n at two heights, m-1 and m+2. Crops with id -1 are
		// skipped, and a crop that gives no harvest does not count toward the result.
		for(int x = -1;x<2;x++)
		{
			for(int z = -1;z<2;z++)
			{
				tile = k.q(l+x, m-1, n+z);
				if(tile instanceof TECrop)
				{
					crop = (TECrop)tile;
					if(crop.id != -1)
					{
						// In break mode, pick(false) is called on every crop with id other than
						// -1, whether it was ready or not, and each one counts as done.
						if(shouldBreak)
						{
							crop.pick(false);
							didSomething = true;
						}
						else if(crop.harvest(false))
						{
							didSomething = true;
						}
					}
				}
				tile = k.q(l+x, m+2, n+z);
				if(tile instanceof TECrop)
				{
					crop = (TECrop)tile;
					if(crop.id != -1)
					{
						if(shouldBreak)
						{
							crop.pick(false);
							didSomething = true;
						}
						else if(crop.harvest(false))
						{
							didSomething = true;
						}
					}
				}
			}
		}
		return didSomething;
	}
}
