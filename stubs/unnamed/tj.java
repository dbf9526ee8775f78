// Stand-in for unnamed.tj (CreativeTabs): tabs by id, the game's tabs that the mods use, and what each tab lists.
package unnamed;

import java.util.List;

public class tj
{
	/** The game's own tabs take ids 0 to 11. */
	public static tj[] a = new tj[12];
	/** buildingBlocks, decorations, misc and materials, at the game's ids */
	public static final tj b = new tj(0, "buildingBlocks"), c = new tj(1, "decorations"), f = new tj(4, "misc"), l = new tj(10, "materials");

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

	/** displayAllReleventItems: every item of this tab, each through its own sub-item listing */
	public void a(List list)
	{
		for(up item : up.e)
		{
			if(item != null)
			{
				for(tj tab : item.getCreativeTabs())
				{
					if(tab == this)
					{
						item.a(item.cj, this, list);
					}
				}
			}
		}
	}
}
