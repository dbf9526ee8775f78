// Stand-in for unnamed.tj (CreativeTabs): tabs by id.
package unnamed;

public class tj
{
	public static tj[] a = new tj[0];

	public tj(int id, String label)
	{
		if(id >= a.length)
		{
			tj[] grown = new tj[id + 1];
			System.arraycopy(a, 0, grown, 0, a.length);
			a = grown;
		}
		a[id] = this;
	}

	public static int getNextID()
	{
		return a.length;
	}

	/** getTabIconItemIndex */
	public int e()
	{
		return 1;
	}
}
