// Stand-in for unnamed.in (WorldServer): a world of the stand-in server.
package unnamed;

import net.minecraft.server.MinecraftServer;

public class in extends yc
{
	private final MinecraftServer server;

	/** Becomes the server's world of that dimension. */
	public in(MinecraftServer server, int dimension)
	{
		super(dimension);
		this.server = server;
		if(server != null)
		{
			server.worlds.put(dimension, this);
		}
	}

	/** getMinecraftServer */
	public MinecraftServer o()
	{
		return server;
	}
}
