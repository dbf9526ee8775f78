// Stand-in for unnamed.oz (EntityCow): a cow entity.
package unnamed;

public class oz extends md
{
	public oz(yc world)
	{
		super(world);
	}
}
