package dorrorel.src.tinychest.common.utils.helpers;

import unnamed.amq;
import unnamed.ur;

/**
 * An item id with a metadata, usable as a set or map key.
 */
public class ItemWithMeta
{
	public final int id;
	public final int meta;
	
	public ItemWithMeta(ur stack)
	{
		id = stack.c;
		meta = stack.j();
	}
	
	public ItemWithMeta(amq block)
	{
		id = block.cm;
		meta = 0;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if(!(obj instanceof ItemWithMeta)) return false;
		ItemWithMeta other = (ItemWithMeta)obj;
		return other.id == id && other.meta == meta;
	}
	
	@Override
	public int hashCode()
	{
		// Matches equals: the same id and meta give the same hash. Id 4 with meta 2 gives 126.
		return id * 31 + meta;
	}
}
