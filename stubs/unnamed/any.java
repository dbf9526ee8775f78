// Stand-in for unnamed.any (TileEntity): position, world, validity, NBT id/x/y/z and the name registry.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps save names to tile classes both ways and rebuilds tiles from tags.
 */
public class any
{
	public static final Map<String, Class<? extends any>> nameToClass = new HashMap<String, Class<? extends any>>();
	public static final Map<Class<? extends any>, String> classToName = new HashMap<Class<? extends any>, String>();

	public yc k;
	public int l, m, n;
	private boolean invalid;

	/** addMapping */
	public static void a(Class<? extends any> c, String name)
	{
		Class<? extends any> old = nameToClass.get(name);
		// Adding a name again for the same class passes here, but Minecraft throws for any name
		// already mapped.
		if(old != null && old != c)
		{
			throw new IllegalArgumentException("Duplicate id: " + name);
		}
		nameToClass.put(name, c);
		classToName.put(c, name);
	}

	/** createAndLoadEntity: the tile class named by "id", read from the tag; null when unknown. */
	public static any c(bq nbt)
	{
		Class<? extends any> c = nameToClass.get(nbt.i("id"));
		if(c == null)
		{
			return null;
		}
		try
		{
			any tile = c.newInstance();
			tile.a(nbt);
			return tile;
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void a(bq nbt)
	{
		l = nbt.e("x");
		m = nbt.e("y");
		n = nbt.e("z");
	}

	public void b(bq nbt)
	{
		String name = classToName.get(getClass());
		if(name == null)
		{
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		}
		nbt.a("id", name);
		nbt.a("x", l);
		nbt.a("y", m);
		nbt.a("z", n);
	}

	/** updateEntity */
	public void g()
	{
	}

	public boolean canUpdate()
	{
		return true;
	}

	/** getBlockType */
	public amq q()
	{
		return k == null ? null : amq.p[k.a(l, m, n)];
	}

	public boolean r()
	{
		return invalid;
	}

	/** invalidate */
	public void w_()
	{
		invalid = true;
	}

	/** validate */
	public void s()
	{
		invalid = false;
	}

	/** receiveClientEvent */
	public void b(int key, int value)
	{
	}

	public void onChunkUnload()
	{
	}
}
