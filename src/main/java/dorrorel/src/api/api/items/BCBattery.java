package dorrorel.src.api.api.items;

import unnamed.ur;

/**
 * Battery items; the energy is kept in the stack.
 */
public interface BCBattery
{
	/**
	 * Stored energy above 0.
	 */
	public boolean hasEnergy(ur stack);

	/**
	 * Not full.
	 */
	public boolean needsEnergy(ur stack);

	/**
	 * Removes up to amount and returns what was removed.
	 */
	public int discharge(int amount, ur stack);

	/**
	 * Adds up to amount and returns what was accepted.
	 */
	public int charge(int amount, ur stack);

	/**
	 * The most energy moved in one operation.
	 */
	public int getTransferlimit(ur stack);

	/**
	 * hasEnergy is true when this is above 0, and needsEnergy when it is below getMaxEnergy.
	 */
	public int getEnergy(ur stack);

	public int getMaxEnergy(ur stack);
}
