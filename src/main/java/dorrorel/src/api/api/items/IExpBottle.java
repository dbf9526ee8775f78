package dorrorel.src.api.api.items;

import unnamed.ur;

/**
 * Items that store XP.
 */
public interface IExpBottle
{
	/**
	 * Slot 11 of ContainerMobMachine takes any item with this interface.
	 */
	public boolean hasXP(ur stack);

	/**
	 * Removes up to amount XP and returns what was removed.
	 */
	public int discharge(int amount, ur stack);
}
