// Stand-in for unnamed.aoe (AxisAlignedBB): a box from min to max.
package unnamed;

public class aoe
{
	public double a, b, c, d, e, f;

	public static aoe a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		aoe box = new aoe();
		box.a = minX;
		box.b = minY;
		box.c = minZ;
		box.d = maxX;
		box.e = maxY;
		box.f = maxZ;
		return box;
	}
}
