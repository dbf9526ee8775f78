// Stand-in for BuildCraft buildcraft.api.power.PowerProvider (power store): keeps received energy up to its configured maximum.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

// No field may be named like a field of the machines that subclass it anonymously (e.g. power, buffer).
public abstract class PowerProvider implements IPowerProvider
{
	protected int activationEnergy;
	protected int maxEnergyStored;
	protected float energyStored;

	/**
	 * Latency and the received-energy bounds are ignored here, unlike BuildCraft, which keeps
	 * them.
	 */
	public void configure(int latency, int minEnergyReceived, int maxEnergyReceived, int minActivationEnergy, int maxStoredEnergy)
	{
		this.activationEnergy = minActivationEnergy;
		this.maxEnergyStored = maxStoredEnergy;
	}

	// The machine works when enough energy is stored.
	@Override
	public boolean update(IPowerReceptor receptor)
	{
		if (energyStored < activationEnergy)
			return false;
		receptor.doWork();
		return true;
	}

	// Nothing below min; else up to max of what is stored.
	@Override
	public float useEnergy(float min, float max, boolean doUse)
	{
		if (energyStored < min)
			return 0;
		float used = Math.min(max, energyStored);
		if (doUse)
			energyStored -= used;
		return used;
	}

	@Override
	public float getEnergyStored()
	{
		return energyStored;
	}

	@Override
	public void receiveEnergy(float quantity, ForgeDirection from)
	{
		energyStored = Math.min(energyStored + quantity, maxEnergyStored);
	}
}
