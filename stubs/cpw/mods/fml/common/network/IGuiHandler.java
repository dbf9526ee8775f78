// Stand-in for FML cpw.mods.fml.common.network.IGuiHandler (mod GUI handler): gives the container (server) or screen (client) for an id.
package cpw.mods.fml.common.network;

import unnamed.qx;
import unnamed.yc;

public interface IGuiHandler
{
	Object getServerGuiElement(int id, qx player, yc world, int x, int y, int z);

	Object getClientGuiElement(int id, qx player, yc world, int x, int y, int z);
}
