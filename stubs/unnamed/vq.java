// Stand-in for unnamed.vq (ItemBlock): the item of a block (same id); places the block.
package unnamed;

import java.util.List;

/**
 * Places its block beside the clicked face, using up one item.
 */
public class vq extends up
{
	private final int block;

	public vq(int id)
	{
		super(id);
		block = id + 256;
	}

	public int g()
	{
		return block;
	}

	@Override
	public tj[] getCreativeTabs()
	{
		return new tj[] {amq.p[block].tab};
	}

	@Override
	public String getTextureFile()
	{
		return amq.p[block].getTextureFile();
	}

	/** getSubItems: the block's sub-blocks */
	@Override
	public void a(int id, tj tab, List list)
	{
		amq.p[block].a(id, tab, list);
	}

	@Override
	public String d(ur stack)
	{
		return amq.p[block].a();
	}

	@Override
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hx, float hy, float hz)
	{
		// Only air stays unshifted here; the game also keeps tall grass and other replaceable
		// blocks.
		if(!world.c(x, y, z))
		{
			switch(side)
			{
				case 0: y--; break;
				case 1: y++; break;
				case 2: z--; break;
				case 3: z++; break;
				case 4: x--; break;
				case 5: x++; break;
			}
		}
		if(stack.a <= 0 || !world.c(x, y, z))
		{
			return false;
		}
		if(placeBlockAt(stack, player, world, x, y, z, side, hx, hy, hz, a(stack.j())))
		{
			stack.a--;
			return true;
		}
		return false;
	}

	public boolean placeBlockAt(ur stack, qx player, yc world, int x, int y, int z, int side, float hx, float hy, float hz, int meta)
	{
		if(!world.d(x, y, z, block, meta))
		{
			return false;
		}
		if(world.a(x, y, z) == block)
		{
			amq.p[block].a(world, x, y, z, (md)player);
		}
		return true;
	}
}
