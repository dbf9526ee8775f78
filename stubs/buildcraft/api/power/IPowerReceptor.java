// Stand-in for BuildCraft buildcraft.api.power.IPowerReceptor (powered machine): has a power provider and does work with it.
package buildcraft.api.power;

public interface IPowerReceptor
{
	void setPowerProvider(IPowerProvider provider);

	IPowerProvider getPowerProvider();

	void doWork();

	int powerRequest();
}
