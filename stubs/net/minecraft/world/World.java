// Stand-in for net.minecraft.world.World (World, deobfuscated names): remote flag and the listeners added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World
{
	public boolean isRemote;
	public List<IWorldAccess> worldAccesses = new ArrayList<IWorldAccess>();

	public void addWorldAccess(IWorldAccess access)
	{
		worldAccesses.add(access);
	}

	/** Tells each listener that the block at x,y,z needs a render update. */
	public void markBlockForRenderUpdate(int x, int y, int z)
	{
		for(IWorldAccess access : worldAccesses)
		{
			access.b(x, y, z);
		}
	}
}
