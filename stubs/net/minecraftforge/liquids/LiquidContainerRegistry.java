// Stand-in for Forge net.minecraftforge.liquids.LiquidContainerRegistry (liquid containers): the liquid held by a filled container.
package net.minecraftforge.liquids;

import java.util.ArrayList;
import java.util.List;

import unnamed.amq;
import unnamed.ur;

public class LiquidContainerRegistry
{
	public static final int BUCKET_VOLUME = 1000;
	private static final List<ur> filled = new ArrayList<ur>();
	private static final List<LiquidStack> liquids = new ArrayList<LiquidStack>();

	// The game's buckets: water bucket (item 326) holds still water (block 9), lava bucket (327) still lava.
	static
	{
		// Only the two buckets are known here; Forge also registers the water bottle.
		register(new LiquidStack(9, BUCKET_VOLUME), new ur(326, 1, 0));
		register(new LiquidStack(amq.G, BUCKET_VOLUME), new ur(327, 1, 0));
	}

	private static void register(LiquidStack liquid, ur container)
	{
		liquids.add(liquid);
		filled.add(container);
	}

	public static LiquidStack getLiquidForFilledItem(ur container)
	{
		if (container == null)
			return null;
		for (int i = 0; i < filled.size(); i++)
			if (filled.get(i).c == container.c && filled.get(i).j() == container.j())
				return liquids.get(i).copy();
		return null;
	}
}
