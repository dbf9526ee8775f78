// Stand-in for unnamed.md (EntityLiving): a living entity.
package unnamed;

public abstract class md extends lq
{
	public md(yc world)
	{
		super(world);
	}
}
