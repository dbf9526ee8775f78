// Stand-in for Forge net.minecraftforge.event.world.WorldEvent (world event): a world was loaded (Load).
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent
{
	public final World world;

	public WorldEvent(World world)
	{
		this.world = world;
	}

	public static class Load extends WorldEvent
	{
		public Load(World world)
		{
			super(world);
		}
	}
}
