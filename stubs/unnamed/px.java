// Stand-in for unnamed.px (EntityItem): an item stack lying in the world.
package unnamed;

public class px extends lq
{
	private final ur stack;

	public px(yc world, double x, double y, double z, ur stack)
	{
		super(world);
		// The game also gives a random yaw and motion here.
		b(x, y, z);
		this.stack = stack;
	}

	/** getEntityItem */
	public ur d()
	{
		return stack;
	}
}
