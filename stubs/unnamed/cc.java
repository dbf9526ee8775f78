// Stand-in for unnamed.cc (NBTTagString): a string tag.
package unnamed;

/**
 * A string tag that keeps no name, unlike Minecraft's.
 */
public class cc extends cd
{
	public String a;

	public cc(String name, String data)
	{
		a = data;
	}

	@Override
	public cd b()
	{
		return new cc(null, a);
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof cc && String.valueOf(a).equals(String.valueOf(((cc)o).a));
	}

	@Override
	public int hashCode()
	{
		return String.valueOf(a).hashCode();
	}

	@Override
	public String toString()
	{
		return "\"" + a + "\"";
	}
}
