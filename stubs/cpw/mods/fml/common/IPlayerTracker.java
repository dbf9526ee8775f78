// Stand-in for FML cpw.mods.fml.common.IPlayerTracker (player events): login, logout, dimension change, respawn.
package cpw.mods.fml.common;

import unnamed.qx;

public interface IPlayerTracker
{
	void onPlayerLogin(qx player);

	void onPlayerLogout(qx player);

	void onPlayerChangedDimension(qx player);

	void onPlayerRespawn(qx player);
}
