// Stand-in for FML cpw.mods.fml.common.network.PacketDispatcher (packet sender): one JVM, so a packet reaches its handler at once.
package cpw.mods.fml.common.network;

import unnamed.di;
import unnamed.ef;
import unnamed.qx;

public class PacketDispatcher
{
	// Stand-in only: the player that sends (set by tests or the launcher).
	public static qx player;

	public static void sendPacketToServer(ef packet)
	{
		if (!(packet instanceof di))
			return;
		di custom = (di)packet;
		// The handler always gets a null network manager here, unlike FML.
		IPacketHandler handler = NetworkRegistry.instance().getPacketHandler(custom.a);
		// A channel nobody listens to is dropped, as a server does.
		if (handler != null)
			handler.onPacketData(null, custom, player);
	}
}
