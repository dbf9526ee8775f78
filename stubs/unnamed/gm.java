// Stand-in for unnamed.gm (ServerConfigurationManager): the players; hands packets to them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gm
{
	/** playerEntityList */
	public List<iq> b = new ArrayList<iq>();

	/** getEntityViewDistance: 10 chunks * 16 - 16 */
	public int a()
	{
		// The view distance is fixed here, while the game follows its configured view distance.
		return 144;
	}

	/** sendToAllNear: players of that dimension within range */
	public void a(double x, double y, double z, double range, int dim, ef packet)
	{
		for(iq player : b)
		{
			double dx = player.t - x, dy = player.u - y, dz = player.v - z;
			if(dim(player) == dim && dx * dx + dy * dy + dz * dz < range * range)
			{
				player.packets.add(packet);
			}
		}
	}

	/** sendPacketToAllPlayersInDimension */
	public void a(ef packet, int dim)
	{
		for(iq player : b)
		{
			if(dim(player) == dim)
			{
				player.packets.add(packet);
			}
		}
	}

	private static int dim(iq player)
	{
		return player.p == null ? 0 : player.p.u.h;
	}
}
