// Stand-in for unnamed.aaq (WorldProvider): the dimension id.
package unnamed;

public abstract class aaq
{
	/** dimensionId */
	public int h;
}
