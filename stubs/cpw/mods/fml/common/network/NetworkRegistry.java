// Stand-in for FML cpw.mods.fml.common.network.NetworkRegistry (network registry): GUI handlers per mod and packet channels.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	public final Map<String, IPacketHandler> channels = new LinkedHashMap<String, IPacketHandler>();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	// Stand-in only: the handler that mod registered (used by qx.openGui).
	public IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod);
	}

	public void registerChannel(IPacketHandler handler, String channel)
	{
		channels.put(channel, handler);
	}

	// Stand-in only.
	public IPacketHandler getPacketHandler(String channel)
	{
		return channels.get(channel);
	}

	// Stand-in only: forget everything (launcher restart).
	public void reset()
	{
		guiHandlers.clear();
		channels.clear();
	}
}
