/*
 * Caches what is at one position in a world: the tile, the block taken from amq.p by block ID, the
 * metadata and the chunk. setPos or markDirty raises the update flag, and callers poll needsUpdate
 * and then call update to refill. Before the flag is consulted, needsUpdate drops everything
 * through onUnloaded when the stored chunk fails its two checks.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic;

import dorrorel.src.api.common.util.math.Vec3i;

import unnamed.amq;
import unnamed.any;
import unnamed.yc;
import unnamed.zz;

public class TileCache
{

	boolean update = false;
	Vec3i pos;
	any tile;
	amq block;
	int metadata;
	zz chunk;

	public boolean needsUpdate(yc world)
	{
		// This runs first, so the cache reports false even while update is set. Because onUnloaded
		// also clears update, the cache stays empty until setPos or markDirty is called again.
		if (chunk != null && !chunk.g() && !chunk.d) { onUnloaded(); return false; }
		if (update) return true;
		if (tile != null && tile.r()) return true;
		return false;
	}

	public void update(yc world)
	{
		// All fields are reset first, so a null pos, a null world or a failed world.f check leaves
		// the cache empty with the flag cleared.
		update = false;
		chunk = null;
		tile = null;
		block = null;
		metadata = 0;
		if (pos == null || world == null || !world.f(pos.getX(), pos.getY(), pos.getZ())) return;
		chunk = world.d(pos.getX(), pos.getZ());
		tile = pos.getTileEntity(world);
		block = amq.p[pos.getBlockID(world)];
		metadata = pos.getBlockMetadata(world);
	}

	public void setPos(Vec3i pos)
	{
		this.pos = pos;
		update = true;
	}

	public void markDirty()
	{
		update = true;
	}

	public void onUnloaded()
	{
		update = false;
		chunk = null;
		tile = null;
		block = null;
		metadata = 0;
	}

	public any getTile()
	{
		return tile;
	}

	public Object getCastedTile(Class clz)
	{
		return tile;
	}

	public amq getBlock()
	{
		return block;
	}

	public int getMeta()
	{
		return metadata;
	}
}
