// Stand-in for FML cpw.mods.fml.common.network.IPacketHandler (channel handler): receives the custom packets of its channels.
package cpw.mods.fml.common.network;

import unnamed.ce;
import unnamed.di;

public interface IPacketHandler
{
	void onPacketData(ce manager, di packet, Player player);
}
