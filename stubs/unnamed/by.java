// Stand-in for unnamed.by (NBTTagList): an ordered list of tags, deep copy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class by extends cd
{
	/** The tags (public: the project reads it). */
	public List<cd> a = new ArrayList<cd>();

	public void a(cd tag)
	{
		a.add(tag);
	}

	public cd b(int index)
	{
		return a.get(index);
	}

	public int c()
	{
		return a.size();
	}

	@Override
	public cd b()
	{
		by copy = new by();
		for(cd tag : a)
		{
			copy.a.add(tag.b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof by && a.equals(((by)o).a);
	}

	@Override
	public int hashCode()
	{
		return a.hashCode();
	}

	@Override
	public String toString()
	{
		return a.toString();
	}
}
