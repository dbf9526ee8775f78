/*
 * A BlockSpmod whose only tile class is GhostTile, so only meta 0 gets a tile; collisions are
 * passed to that tile, and breaking returns an empty drop list.
 */
package dorrorel.src.api.common.blocks;

import java.util.ArrayList;

import dorrorel.src.api.common.tile.GhostTile;

import unnamed.any;
import unnamed.lq;
import unnamed.ur;
import unnamed.yc;

/**
 * The ghost block: counts as air, drops nothing and passes collisions to its GhostTile.
 */
public class BlockGhost extends BlockSpmod
{
	public BlockGhost(int id)
	{
		super(id, "ghostBlock", GhostTile.class);
	}

	@Override
	public boolean isAirBlock(yc world, int x, int y, int z)
	{
		return true;
	}

	@Override
	public void a(yc world, int x, int y, int z, lq entity)
	{
		// The position may hold no tile or one of another type; the instanceof check skips both.
		any tile = world.q(x, y, z);
		if(tile instanceof GhostTile)
		{
			((GhostTile)tile).onEntityCollided(entity);
		}
	}

	@Override
	public ArrayList<ur> getBlockDropped(yc world, int x, int y, int z, int meta, int fortune)
	{
		return new ArrayList<ur>();
	}
}
