// Stand-in for Forge net.minecraftforge.common.ForgeDirection (direction): the six sides in the game's side order, plus UNKNOWN.
package net.minecraftforge.common;

public enum ForgeDirection
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;

	public static final ForgeDirection[] VALID_DIRECTIONS = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
	private static final int[] OPPOSITES = {1, 0, 3, 2, 5, 4, 6};

	public static ForgeDirection getOrientation(int id)
	{
		return id >= 0 && id < VALID_DIRECTIONS.length ? VALID_DIRECTIONS[id] : UNKNOWN;
	}

	public ForgeDirection getOpposite()
	{
		return values()[OPPOSITES[ordinal()]];
	}
}
