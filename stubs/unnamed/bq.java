// Stand-in for unnamed.bq (NBTTagCompound): named typed tags, nested compounds and lists, deep copy.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps named tags in insertion order, and numbers of every width share one tag type.
 */
public class bq extends cd
{
	private final Map<String, cd> tags = new LinkedHashMap<String, cd>();

	public void a(String key, boolean value)
	{
		a(key, (byte)(value ? 1 : 0));
	}

	public void a(String key, byte value)
	{
		tags.put(key, new Num(value));
	}

	public void a(String key, short value)
	{
		tags.put(key, new Num(value));
	}

	public void a(String key, int value)
	{
		tags.put(key, new Num(value));
	}

	public void a(String key, long value)
	{
		tags.put(key, new Num(value));
	}

	public void a(String key, String value)
	{
		tags.put(key, new cc(key, value));
	}

	public void a(String key, cd tag)
	{
		tags.put(key, tag);
	}

	/** hasKey */
	public boolean b(String key)
	{
		return tags.containsKey(key);
	}

	private Number num(String key)
	{
		cd tag = tags.get(key);
		// A number stored at any width reads back at any other, narrowed as Java does, whereas
		// Minecraft casts to the exact tag type and throws on a mismatch.
		return tag instanceof Num ? ((Num)tag).v : Integer.valueOf(0);
	}

	public byte c(String key)
	{
		return num(key).byteValue();
	}

	public short d(String key)
	{
		return num(key).shortValue();
	}

	public int e(String key)
	{
		return num(key).intValue();
	}

	public long f(String key)
	{
		return num(key).longValue();
	}

	public String i(String key)
	{
		cd tag = tags.get(key);
		return tag instanceof cc ? ((cc)tag).a : "";
	}

	/** getCompoundTag: a new empty one when missing. */
	public bq l(String key)
	{
		cd tag = tags.get(key);
		return tag instanceof bq ? (bq)tag : new bq();
	}

	/** getTagList: a new empty one when missing. */
	public by m(String key)
	{
		cd tag = tags.get(key);
		return tag instanceof by ? (by)tag : new by();
	}

	public boolean n(String key)
	{
		return c(key) != 0;
	}

	@Override
	public cd b()
	{
		bq copy = new bq();
		for(Map.Entry<String, cd> e : tags.entrySet())
		{
			copy.tags.put(e.getKey(), e.getValue().b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof bq && tags.equals(((bq)o).tags);
	}

	@Override
	public int hashCode()
	{
		return tags.hashCode();
	}

	@Override
	public String toString()
	{
		return tags.toString();
	}

	/** Numeric tag (byte, short, int, long); immutable. */
	static final class Num extends cd
	{
		final Number v;

		Num(Number v)
		{
			this.v = v;
		}

		@Override
		public cd b()
		{
			return this;
		}

		@Override
		public boolean equals(Object o)
		{
			return o instanceof Num && v.equals(((Num)o).v);
		}

		@Override
		public int hashCode()
		{
			return v.hashCode();
		}

		@Override
		public String toString()
		{
			return String.valueOf(v);
		}
	}
}
