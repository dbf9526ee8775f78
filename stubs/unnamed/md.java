// Stand-in for unnamed.md (EntityLiving): holds nothing by default.
package unnamed;

public abstract class md extends lq
{
	public md(yc world)
	{
		super(world);
	}

	/** getHeldItem */
	public ur bD()
	{
		return null;
	}
}
