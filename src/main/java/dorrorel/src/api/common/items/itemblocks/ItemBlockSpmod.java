package dorrorel.src.api.common.items.itemblocks;

import unnamed.amq;
import unnamed.ur;
import unnamed.vq;

/**
 * Item block whose damage is the block metadata. Its name is "tile." plus the name given to
 * setUnlocalizedName (or the block's name) plus "." and the damage.
 */
public class ItemBlockSpmod extends vq
{
	String name;

	public ItemBlockSpmod(int id)
	{
		super(id);
		a(true);
	}

	public ItemBlockSpmod setUnlocalizedName(String name)
	{
		this.name = name;
		return this;
	}

	public amq getBlock()
	{
		return amq.p[g()];
	}

	@Override
	public int a(int damage)
	{
		// Places the item damage unchanged as the block metadata.
		return damage;
	}

	@Override
	public String d(ur stack)
	{
		// e.g. name "ghost" and damage 2 give "tile.ghost.2".
		return (name == null ? getBlock().a() : "tile." + name) + "." + stack.j();
	}
}
