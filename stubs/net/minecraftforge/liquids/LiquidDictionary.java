// Stand-in for Forge net.minecraftforge.liquids.LiquidDictionary (named liquids): liquids by name, with BuildCraft's "Oil".
package net.minecraftforge.liquids;

import java.util.HashMap;
import java.util.Map;

import unnamed.amq;

public class LiquidDictionary
{
	private static final Map<String, LiquidStack> liquids = new HashMap<String, LiquidStack>();
	// Stand-in for BuildCraft's still oil block (its default id), made once.
	private static amq oilStill;

	// A new stack of the named liquid, or null when no mod defined it.
	public static LiquidStack getLiquid(String name, int amount)
	{
		// Only "Oil" is known here; Forge also defines "Water" and "Lava".
		defineOil();
		LiquidStack known = liquids.get(name);
		if (known == null)
			return null;
		LiquidStack liquid = known.copy();
		liquid.amount = amount;
		return liquid;
	}

	// BuildCraft defines "Oil" in its own start, before any other mod can ask.
	private static void defineOil()
	{
		if (liquids.containsKey("Oil"))
			return;
		if (oilStill == null)
			oilStill = new amq(1521).b("oil");
		liquids.put("Oil", new LiquidStack(oilStill, 1));
	}

	// Stand-in only.
	public static void reset()
	{
		liquids.clear();
	}
}
