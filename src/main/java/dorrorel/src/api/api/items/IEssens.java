package dorrorel.src.api.api.items;

import unnamed.ur;

/**
 * Life essence for the MobMachine.
 */
public interface IEssens
{
	/**
	 * Slot 10 of ContainerMobMachine takes any item with this interface.
	 */
	public int getStoredEssense(ur stack);

	/**
	 * Uses up to amount and returns what was used.
	 */
	public int useEssense(int amount, ur stack);

	/**
	 * Life gained per used unit.
	 */
	public int getEffectAmount(ur stack);
}
