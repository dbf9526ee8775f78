// Stand-in for unnamed.iq (EntityPlayerMP): a server player; keeps chat lines, packets and progress bars sent to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class iq extends qx
{
	public final String username;
	public List<String> chat = new ArrayList<String>();
	public List<ef> packets = new ArrayList<ef>();
	/** progress bar updates sent: {id, value} */
	public List<int[]> progress = new ArrayList<int[]>();

	/** Joins the server's player list and spawns in the world. */
	public iq(MinecraftServer server, yc world, String name)
	{
		super(world);
		username = name;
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

	/** sendProgressBarUpdate: the client side (same JVM) gets it at once. */
	public void a(rq container, int id, int value)
	{
		progress.add(new int[]{id, value});
		container.b(id, value);
	}
}
