// Stand-in for unnamed.lq (Entity): world, position, rotation and the dead flag.
package unnamed;

public abstract class lq
{
	/** worldObj */
	public yc p;
	/** posX, posY, posZ */
	public double t, u, v;
	/** rotationYaw */
	public float z;
	/** isDead */
	public boolean L;

	public lq(yc world)
	{
		p = world;
	}

	/** setDead */
	public void x()
	{
		L = true;
	}

	/** setPosition */
	public void b(double x, double y, double z)
	{
		// The game also moves the bounding box here.
		t = x;
		u = y;
		v = z;
	}
}
