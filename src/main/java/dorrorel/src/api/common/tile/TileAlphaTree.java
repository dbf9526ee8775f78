/*
 * Counts server updates. Once the count passes 2500 it runs startGroth(), which places a log
 * column and layered leaves around the tile's own position and then calls k.r on it. The count is
 * stored under "growth", so it survives a reload.
 */
package dorrorel.src.api.common.tile;

import dorrorel.src.api.common.tile.base.TileFacing;
import dorrorel.src.api.common.util.helpers.EnumDirection;

import unnamed.amq;
import unnamed.bq;

public class TileAlphaTree extends TileFacing
{
	public int count = 0;
	
	@Override
	public boolean canUpdate()
	{
		return isSimulating();
	}
	
	@Override
	public void a(bq nbt)
	{
	    super.a(nbt);
	    count = nbt.e("growth");
	}
	
	@Override
	public void b(bq nbt) 
	{
	    super.b(nbt);
	    nbt.a("growth", count);
	}
	
	@Override
	public void update()
	{
		super.update();
		// Starting from 0, count reaches 2501 after 2501 updates, and growth runs on the next one.
		if(count > 2500)
		{
			startGroth();
		}
		else count++;
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		if(side.isVertical()) return 45; 
		else return 44;
	}
	
	public void startGroth()
	{
		int leaf = amq.N.cm;
		int log = amq.M.cm;
		int[] leafMetas = {0, 1, 2, 3};
		// Log is placed at m through m + 5, starting at the tile's own position.
		for(int i = 0; i < 6; i++) k.e(l, i+m, n, log);
		// Two 5 by 5 leaf layers at m + 3 and m + 4 skip the centre column. They fill a position
		// only where amq.p gives null or canBeReplacedByLeaves allows it.
		for(int i = -2; i < 3; i++)
		{
			for(int j = -2; j < 3; j++)
			{
				if(i == 0 && j == 0) continue;
				amq block = amq.p[k.a(i+l, 3+m, j+n)];
				if(block == null)
				{
					// Each leaf gets one of the four entries of leafMetas at random.
					k.d(i+ l, 3+m, j+n, leaf, leafMetas[k.t.nextInt(4)]);	
				}
				else if(block.canBeReplacedByLeaves(k, i+l, 3+m, j+n))
				{
					k.d(i+ l, 3+m, j+n, leaf, leafMetas[k.t.nextInt(4)]);					
				}
			}			
		}
		for(int i = -2; i < 3; i++)
		{
			for(int j = -2; j < 3; j++)
			{
				if(i == 0 && j == 0) continue;
				amq block = amq.p[k.a(i+l, 4+m, j+n)];
				if(block == null)
				{
					if((i == -5 && j == -5) || (i == -5 && j == 5) || (i == 5 && j == -5) || (i == 5 && j == 5))
					{
						if(!k.t.nextBoolean()) k.d(i+ l, 4+m, j+n, leaf, leafMetas[k.t.nextInt(4)]);
					}
					else k.d(i+ l, 4+m, j+n, leaf, leafMetas[k.t.nextInt(4)]);	
				}
				else if(block.canBeReplacedByLeaves(k, i+l, 4+m, j+n))
				{
					k.d(i+ l, 4+m, j+n, leaf, leafMetas[k.t.nextInt(4)]);					
				}
			}			
		}
		// Above the layers, m + 5 gets a plus shape with each diagonal corner added on a coin
		// flip, and m + 6 gets a plain plus.
		k.d(l, 5+m, n, leaf, leafMetas[k.t.nextInt(4)]);
		k.d(1+l, 5+m, n, leaf, leafMetas[k.t.nextInt(4)]);
		k.d(l-1, 5+m, n, leaf, leafMetas[k.t.nextInt(4)]);
		k.d(l, m + 5, n-1, leaf, leafMetas[k.t.nextInt(4)]);
		k.d(l, m + 5, n+1, leaf, leafMetas[k.t.nextInt(4)]);
		
		if(k.t.nextBoolean()) k.d(l+1, 5+m, n+1, leaf, leafMetas[k.t.nextInt(4)]);
		if(k.t.nextBoolean()) k.d(l+1, 5+m, n-1, leaf, leafMetas[k.t.nextInt(4)]);
		if(k.t.nextBoolean()) k.d(l-1, 5+m, n+1, leaf, leafMetas[k.t.nextInt(4)]);
		if(k.t.nextBoolean()) k.d(l-1, 5+m, n-1, leaf, leafMetas[k.t.nextInt(4)]);
		
		k.d(l, 6+m, n, leaf, leafMetas[k.t.nextInt(4)]);
		k.d(1+l, 6+m, n, leaf, leafMetas[k.t.nextInt(4)]);
		k.d(l-1, 6+m, n, leaf, leafMetas[k.t.nextInt(4)]);
		k.d(l, m + 6, n-1, leaf, leafMetas[k.t.nextInt(4)]);
		k.d(l, m + 6, n+1, leaf, leafMetas[k.t.nextInt(4)]);	
		k.r(l, m, n);
	}
}
