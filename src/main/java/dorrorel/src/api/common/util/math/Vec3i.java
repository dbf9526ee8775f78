/*
 * Immutable x, y, z triple that works as a map key, with shortcuts that call a world at this
 * position. It holds no world of its own, so each of those calls takes one.
 */
package dorrorel.src.api.common.util.math;

import net.minecraft.entity.player.EntityPlayer;

import unnamed.any;
import unnamed.yc;

/**
 * Block position with value equality.
 */
public class Vec3i
{
	final int x, y, z;

	public Vec3i(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(any tile)
	{
		this(tile.l, tile.m, tile.n);
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getZ()
	{
		return z;
	}

	/**
	 * Notifies the neighbours of this position.
	 */
	public void throwBlockUpdate(yc world, int blockId)
	{
		world.f(x, y, z, blockId);
	}

	public any getTileEntity(yc world)
	{
		return world.q(x, y, z);
	}

	public boolean setBlock(yc world, int blockId)
	{
		return world.b(x, y, z, blockId);
	}

	public int getBlockID(yc world)
	{
		return world.a(x, y, z);
	}

	public int getBlockMetadata(yc world)
	{
		return world.h(x, y, z);
	}

	/**
	 * Squared distance from the block centre to the player.
	 */
	public int distanceSqTo(EntityPlayer player)
	{
		double dx = x + 0.5D - player.posX;
		double dy = y + 0.5D - player.posY;
		double dz = z + 0.5D - player.posZ;
		// The sum is truncated toward zero, so a player 2.7 blocks off on a single axis gives 7
		// (7.29).
		return (int)(dx * dx + dy * dy + dz * dz);
	}

	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof Vec3i))
		{
			return false;
		}
		Vec3i other = (Vec3i)obj;
		return other.x == x && other.y == y && other.z == z;
	}

	@Override
	public int hashCode()
	{
		// Mixes the three coordinates with the factor 31, consistent with equals; for example (1,
		// 2, 3) gives (31 + 2) * 31 + 3 = 1026.
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString()
	{
		return "X: " + x + " Y: " + y + " Z: " + z;
	}
}
