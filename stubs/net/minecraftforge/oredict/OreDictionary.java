// Stand-in for Forge net.minecraftforge.oredict.OreDictionary (ore dictionary): stacks registered under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ur;

public class OreDictionary
{
	// A damage that matches every damage.
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, ArrayList<ur>> ores = new LinkedHashMap<String, ArrayList<ur>>();

	public static void registerOre(String name, ur ore)
	{
		// No event is posted here, unlike Forge, which posts an OreRegisterEvent.
		getOres(name).add(ore.l());
	}

	public static String[] getOreNames()
	{
		return ores.keySet().toArray(new String[ores.size()]);
	}

	// The live list of the name (made empty when the name is new).
	public static ArrayList<ur> getOres(String name)
	{
		getOreID(name);
		return ores.get(name);
	}

	// Ids are the names' positions in registration order.
	public static int getOreID(String name)
	{
		if (!ores.containsKey(name))
			ores.put(name, new ArrayList<ur>());
		return new ArrayList<String>(ores.keySet()).indexOf(name);
	}

	// Stand-in only: the wanted stack (null = empty) is the given one, by id and damage (or any damage).
	public static boolean matches(ur wanted, ur given)
	{
		if (wanted == null || given == null)
			return wanted == given;
		return wanted.c == given.c && (wanted.j() == WILDCARD_VALUE || wanted.j() == given.j());
	}

	// Stand-in only.
	public static void reset()
	{
		ores.clear();
	}
}
