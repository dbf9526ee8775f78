package dorrorel.src.api.common.util.helpers;

import net.minecraftforge.common.ForgeDirection;

import dorrorel.src.api.common.util.math.Vec3i;

/**
 * The six sides in Forge order: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east.
 */
public enum EnumDirection
{
	/**
	 * The order is the side number; getFront, getSide and getOpposite depend on it.
	 */
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final EnumDirection[] VALUES = values();
	final int x, y, z;

	private EnumDirection(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Side index to direction; indices outside 0..5 wrap around.
	 */
	public static EnumDirection getFront(int side)
	{
		// e.g. 7 gives UP, and -1 also gives UP through abs.
		return VALUES[Math.abs(side % 6)];
	}

	public static EnumDirection fromForge(ForgeDirection dir)
	{
		// ForgeDirection.UNKNOWN, ordinal 6, wraps to DOWN.
		return getFront(dir.ordinal());
	}

	public ForgeDirection toForge()
	{
		return ForgeDirection.getOrientation(ordinal());
	}

	public int getSide()
	{
		return ordinal();
	}

	public EnumDirection getOpposite()
	{
		// Opposites sit in pairs, so flipping the low bit swaps them: 2 NORTH and 3 SOUTH, 4 WEST
		// and 5 EAST.
		return VALUES[ordinal() ^ 1];
	}

	/**
	 * Turns 90 degrees about the vertical axis: north, east, south, west. Up and down stay.
	 */
	public EnumDirection rotateHorizontal()
	{
		switch(this)
		{
			// Clockwise seen from above.
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: return this;
		}
	}

	public boolean isVertical()
	{
		return y != 0;
	}

	public boolean isHorizontal()
	{
		return y == 0;
	}

	public Vec3i offset(int x, int y, int z)
	{
		return new Vec3i(x + this.x, y + this.y, z + this.z);
	}

	public Vec3i offset(Vec3i pos)
	{
		return offset(pos.getX(), pos.getY(), pos.getZ());
	}
}
