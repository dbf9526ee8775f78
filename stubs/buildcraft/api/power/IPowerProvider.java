// Stand-in for BuildCraft buildcraft.api.power.IPowerProvider (power store): energy a machine has received and may use.
package buildcraft.api.power;

import net.minecraftforge.common.ForgeDirection;

public interface IPowerProvider
{
	boolean update(IPowerReceptor receptor);

	float useEnergy(float min, float max, boolean doUse);

	float getEnergyStored();

	void receiveEnergy(float quantity, ForgeDirection from);
}
