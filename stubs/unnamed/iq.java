// Stand-in for unnamed.iq (EntityPlayerMP): a server player; keeps chat lines and packets sent to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class iq extends qx
{
	public List<String> chat = new ArrayList<String>();
	public List<ef> packets = new ArrayList<ef>();

	/** Joins the server's player list and spawns in the world. */
	public iq(MinecraftServer server, yc world, String name)
	{
		super(world);
		if(server != null)
		{
			server.ad().b.add(this);
		}
		if(world != null)
		{
			world.d(this);
		}
	}

	@Override
	public void a(String message)
	{
		chat.add(message);
	}

	/** sendProgressBarUpdate: the client side (same JVM) gets it at once, as the packet's short. */
	public void a(rq container, int id, int value)
	{
		container.b(id, (short)value);
	}
}
