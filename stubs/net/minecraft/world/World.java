// Stand-in for net.minecraft.world.World (World, deobfuscated names): the remote flag.
package net.minecraft.world;

public class World
{
	public boolean isRemote;

	public void addWorldAccess(IWorldAccess access)
	{
	}
}
