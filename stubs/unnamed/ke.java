// Stand-in for unnamed.ke (MathHelper): clamp.
package unnamed;

public class ke
{
	/** clamp_int */
	public static int a(int value, int min, int max)
	{
		return value < min ? min : value > max ? max : value;
	}
}
