// Stand-in for IC2 ic2.api.Items (IC2 item lookup): stacks of stand-in items, one item per name made on first use.
package ic2.api;

import java.util.HashMap;
import java.util.Map;

import unnamed.up;
import unnamed.ur;

public class Items
{
	private static final Map<String, up> items = new HashMap<String, up>();

	public static ur getItem(String name)
	{
		up item = items.get(name);
		if (item == null)
			items.put(name, item = new up(30000 + items.size()).b(name));
		// Put back should the game's item list have been cleared.
		up.e[item.cj] = item;
		return new ur(item, 1, 0);
	}
}
