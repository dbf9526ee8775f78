// Stand-in for unnamed.tj (CreativeTabs): tabs by id; lists the items and blocks put on a tab.
package unnamed;

import java.util.List;

public class tj
{
	public static tj[] a = new tj[0];

	private final String label;

	public tj(int id, String label)
	{
		if(id >= a.length)
		{
			tj[] grown = new tj[id + 1];
			System.arraycopy(a, 0, grown, 0, a.length);
			a = grown;
		}
		a[id] = this;
		this.label = label;
	}

	public static int getNextID()
	{
		return a.length;
	}

	/** getTabLabel */
	public String c()
	{
		return label;
	}

	/** getTabIconItemIndex */
	public int e()
	{
		return 1;
	}

	/** displayAllReleventItems: the sub-items of every item (and item block) on this tab */
	public void a(List list)
	{
		for(up item : up.e)
		{
			if(item != null && item.tab() == this)
			{
				item.a(item.cj, this, list);
			}
		}
	}
}
