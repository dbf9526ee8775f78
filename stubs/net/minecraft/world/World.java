// Stand-in for net.minecraft.world.World (World, deobfuscated names): the remote flag and the world's listeners. The
// stand-in world unnamed.yc extends it, so the two names stand for one class as in the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World
{
	public boolean isRemote;
	protected List<IWorldAccess> worldAccesses = new ArrayList<IWorldAccess>();

	public void addWorldAccess(IWorldAccess access)
	{
		worldAccesses.add(access);
	}
}
