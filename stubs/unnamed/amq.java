// Stand-in for unnamed.amq (Block): registry by id, the Forge tile hooks and the hooks the world calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class amq
{
	public static final amq[] p = new amq[4096];

	public static amq A = v(new amq(5).b("wood"));
	public static amq G = v(new amq(11).b("lava"));
	public static amq J = v(new amq(14).b("oreGold"));
	public static amq K = v(new amq(15).b("oreIron"));
	public static amq L = v(new amq(16).b("oreCoal"));
	public static amq M = v(new amq(17).b("log"));
	public static amq N = v(new amq(18)
	{
		@Override
		public boolean canBeReplacedByLeaves(yc w, int x, int y, int z)
		{
			return true;
		}
	}.b("leaves"));
	public static amq az = v(new amq(56).b("oreDiamond"));
	public static amq aQ = v(new amq(73).b("oreRedstone"));
	public static amq aR = v(new amq(74).b("oreRedstone"));
	public static amq aZ = v(new amq(82).b("clay"));
	public static amq bU = v(new amq(129).b("oreEmerald"));

	static
	{
		// Blocks the project names only by id: cobblestone, wool and the dragon egg.
		v(new amq(4).b("stonebrick"));
		v(new amq(35).b("cloth"));
		v(new amq(122).b("dragonEgg"));
	}

	/** Gives a vanilla block its item block, as the game does for every block. */
	private static amq v(amq block)
	{
		new vq(block.cm - 256);
		return block;
	}

	public final int cm;
	private String name;
	tj tab;
	private String textureFile = "/terrain.png";

	public amq(int id)
	{
		cm = id;
		// A taken id is silently overwritten here, unlike the game's Block, which throws.
		p[id] = this;
	}

	public amq b(String name)
	{
		this.name = name;
		return this;
	}

	public String a()
	{
		return "tile." + name;
	}

	public amq a(tj tab)
	{
		this.tab = tab;
		return this;
	}

	/** Forge: the sheet that the texture indices point into */
	public amq setTextureFile(String path)
	{
		textureFile = path;
		return this;
	}

	public String getTextureFile()
	{
		return textureFile;
	}

	/** renderAsNormalBlock */
	public boolean b()
	{
		return true;
	}

	/** isOpaqueCube */
	public boolean c()
	{
		return true;
	}

	/** getRenderType: 0 is a full cube */
	public int d()
	{
		return 0;
	}

	/** getSubBlocks */
	@SuppressWarnings("unchecked")
	public void a(int id, tj tab, List list)
	{
		list.add(new ur(this));
	}

	public boolean hasTileEntity(int meta)
	{
		return false;
	}

	public any createTileEntity(yc world, int meta)
	{
		return null;
	}

	public boolean isAirBlock(yc world, int x, int y, int z)
	{
		// Always false here; Forge's Block treats a spot as air when its block id is 0.
		return false;
	}

	public boolean canBeReplacedByLeaves(yc world, int x, int y, int z)
	{
		return false;
	}

	public ArrayList<ur> getBlockDropped(yc world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ur> drops = new ArrayList<ur>();
		drops.add(new ur(this, 1, 0));
		return drops;
	}

	/** onBlockActivated (right click) */
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hx, float hy, float hz)
	{
		return false;
	}

	/** onBlockClicked (left click) */
	public void a(yc world, int x, int y, int z, qx player)
	{
	}

	/** onBlockPlacedBy */
	public void a(yc world, int x, int y, int z, md placer)
	{
	}

	/** onNeighborBlockChange */
	public void a(yc world, int x, int y, int z, int neighborId)
	{
	}

	/** breakBlock: before the tile is removed */
	public void a(yc world, int x, int y, int z, int oldId, int oldMeta)
	{
	}

	/** onBlockEventReceived */
	public void b(yc world, int x, int y, int z, int key, int value)
	{
	}

	/** onEntityCollidedWithBlock */
	public void a(yc world, int x, int y, int z, lq entity)
	{
	}

	/** canProvidePower */
	public boolean i()
	{
		return false;
	}

	/** isProvidingWeakPower: power given towards the neighbour on that side */
	public boolean b(yc world, int x, int y, int z, int side)
	{
		return false;
	}

	/** isProvidingStrongPower: power that also reaches through the block on that side */
	public boolean c(yc world, int x, int y, int z, int side)
	{
		return false;
	}

	/** texture from side and meta */
	public int a(int side, int meta)
	{
		return 0;
	}

	/** getBlockTexture */
	public int d(yc world, int x, int y, int z, int side)
	{
		return a(side, world.h(x, y, z));
	}
}
