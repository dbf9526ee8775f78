// Stand-in for BuildCraft buildcraft.api.transport.IPipeEntry (pipe entry): a pipe that items can be put into.
package buildcraft.api.transport;

import net.minecraftforge.common.ForgeDirection;

import unnamed.ur;

public interface IPipeEntry
{
	boolean acceptItems();

	void entityEntering(ur payload, ForgeDirection orientation);
}
