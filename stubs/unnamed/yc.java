// Stand-in for unnamed.yc (World): blocks, metadata and tiles per position, neighbour updates, redstone, entities and ticks.
package unnamed;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.world.IWorldAccess;
import net.minecraft.world.World;

public abstract class yc extends World
{
	private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	public Random t = new Random();
	public aaq u = new aaq(){};
	/** loaded entities */
	public List<lq> e = new ArrayList<lq>();
	/** players */
	public List<qx> h = new ArrayList<qx>();

	/** id << 4 | meta per position; air is absent */
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private final Map<Long, any> tiles = new LinkedHashMap<Long, any>();
	private final Map<Long, zz> chunks = new HashMap<Long, zz>();
	private final Set<Long> power = new HashSet<Long>();
	private long totalTime, worldTime;

	public yc(int dimension)
	{
		u.h = dimension;
	}

	private static long key(int x, int y, int z)
	{
		return ((long)(x & 0x3FFFFFF) << 38) | ((long)(z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	// ---Blocks---

	/** blockExists */
	public boolean f(int x, int y, int z)
	{
		// Every column counts as loaded here; the game also asks whether the chunk exists.
		return y >= 0 && y < 256;
	}

	/** getBlockId */
	public int a(int x, int y, int z)
	{
		Integer v = blocks.get(key(x, y, z));
		return v == null ? 0 : v >> 4;
	}

	/** getBlockMetadata */
	public int h(int x, int y, int z)
	{
		Integer v = blocks.get(key(x, y, z));
		return v == null ? 0 : v & 15;
	}

	/** isAirBlock */
	public boolean c(int x, int y, int z)
	{
		int id = a(x, y, z);
		return id == 0 || amq.p[id] == null || amq.p[id].isAirBlock(this, x, y, z);
	}

	/** setBlock (no neighbour update) */
	public boolean b(int x, int y, int z, int id)
	{
		return set(x, y, z, id, 0, false);
	}

	/** setBlockWithNotify */
	public boolean e(int x, int y, int z, int id)
	{
		return set(x, y, z, id, 0, true);
	}

	/** setBlockAndMetadataWithNotify */
	public boolean d(int x, int y, int z, int id, int meta)
	{
		return set(x, y, z, id, meta, true);
	}

	private boolean set(int x, int y, int z, int id, int meta, boolean notify)
	{
		if(!f(x, y, z))
		{
			return false;
		}
		int oldId = a(x, y, z);
		int oldMeta = h(x, y, z);
		if(oldId == id && oldMeta == meta)
		{
			return false;
		}
		long k = key(x, y, z);
		if(oldId != 0 && amq.p[oldId] != null)
		{
			amq.p[oldId].a(this, x, y, z, oldId, oldMeta);
		}
		r(x, y, z);
		if(id == 0)
		{
			blocks.remove(k);
		}
		else
		{
			blocks.put(k, id << 4 | (meta & 15));
			amq block = amq.p[id];
			if(block != null && block.hasTileEntity(meta))
			{
				any tile = block.createTileEntity(this, meta);
				if(tile != null)
				{
					a(x, y, z, tile);
				}
			}
		}
		// Unlike the game, the new block's onBlockAdded hook is never called.
		if(notify)
		{
			f(x, y, z, id);
		}
		j(x, y, z);
		// The block is relit, which renders it anew.
		o(x, y, z);
		return true;
	}

	/** setBlockMetadataWithNotify */
	public void c(int x, int y, int z, int meta)
	{
		int id = a(x, y, z);
		if(id == 0 || h(x, y, z) == meta)
		{
			return;
		}
		blocks.put(key(x, y, z), id << 4 | (meta & 15));
		f(x, y, z, id);
		j(x, y, z);
	}

	/** markBlockForUpdate: the world's listeners are told */
	public void j(int x, int y, int z)
	{
		for(IWorldAccess access : worldAccesses)
		{
			access.a(x, y, z);
		}
	}

	/** notifyBlockChange: the 6 neighbours get onNeighborBlockChange */
	public void f(int x, int y, int z, int id)
	{
		for(int[] s : SIDES)
		{
			int nid = a(x + s[0], y + s[1], z + s[2]);
			if(nid != 0 && amq.p[nid] != null)
			{
				amq.p[nid].a(this, x + s[0], y + s[1], z + s[2], id);
			}
		}
	}

	/** markBlockForRenderUpdate: the world's listeners are told (nothing is rendered here) */
	public void o(int x, int y, int z)
	{
		for(IWorldAccess access : worldAccesses)
		{
			access.b(x, y, z);
		}
	}

	/** addBlockEvent: handed to the block at once */
	public void d(int x, int y, int z, int blockId, int key, int value)
	{
		if(blockId != 0 && a(x, y, z) == blockId && amq.p[blockId] != null)
		{
			amq.p[blockId].b(this, x, y, z, key, value);
		}
	}

	/** getChunkFromBlockCoords (one object per 16x16 column) */
	public zz d(int x, int z)
	{
		long k = key(x >> 4, 0, z >> 4);
		zz chunk = chunks.get(k);
		if(chunk == null)
		{
			chunk = new zz();
			chunks.put(k, chunk);
		}
		return chunk;
	}

	/**
	 * Stand-in: a player's break in the game's order: the block is set to air (its break hook runs while the tile is
	 * there, then the tile goes), then the block is asked for its drops, which land in the world as items.
	 */
	public List<ur> breakBlockByPlayer(int x, int y, int z)
	{
		int id = a(x, y, z);
		int meta = h(x, y, z);
		d(x, y, z, 0, 0);
		List<ur> drops = new ArrayList<ur>();
		if(id != 0 && amq.p[id] != null)
		{
			drops.addAll(amq.p[id].getBlockDropped(this, x, y, z, meta, 0));
		}
		for(ur stack : drops)
		{
			// Drops appear at the block's centre, without the game's random scatter.
			d(new px(this, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
		return drops;
	}

	// ---Tiles---

	/** getBlockTileEntity */
	public any q(int x, int y, int z)
	{
		any tile = tiles.get(key(x, y, z));
		return tile == null || tile.r() ? null : tile;
	}

	/** setBlockTileEntity: the old tile there is invalidated */
	public void a(int x, int y, int z, any tile)
	{
		any old = tiles.get(key(x, y, z));
		if(old != null && old != tile)
		{
			old.w_();
		}
		tile.k = this;
		tile.l = x;
		tile.m = y;
		tile.n = z;
		tile.s();
		tiles.put(key(x, y, z), tile);
	}

	/** removeBlockTileEntity: invalidates it */
	public void r(int x, int y, int z)
	{
		any tile = tiles.remove(key(x, y, z));
		if(tile != null)
		{
			tile.w_();
		}
	}

	// ---Redstone---

	/** Stand-in: a lever at x,y,z switched on or off; the block there and its neighbours are told. */
	public void setPower(int x, int y, int z, boolean on)
	{
		if(on ? power.add(key(x, y, z)) : power.remove(key(x, y, z)))
		{
			int id = a(x, y, z);
			if(id != 0 && amq.p[id] != null)
			{
				amq.p[id].a(this, x, y, z, 69);
			}
			f(x, y, z, 69);
		}
	}

	/** A lever at x,y,z or beside it, or a neighbouring block that gives power towards x,y,z. */
	private boolean powered(int x, int y, int z, boolean strong)
	{
		if(power.contains(key(x, y, z)))
		{
			return true;
		}
		for(int side = 0; side < 6; side++)
		{
			int[] s = SIDES[side];
			if(power.contains(key(x + s[0], y + s[1], z + s[2])) || gives(x + s[0], y + s[1], z + s[2], side, strong))
			{
				return true;
			}
		}
		return false;
	}

	/** The block at x,y,z gives (strong) power towards its side. */
	private boolean gives(int x, int y, int z, int side, boolean strong)
	{
		amq block = amq.p[a(x, y, z)];
		return block != null && block.i() && (strong ? block.c(this, x, y, z, side) : block.b(this, x, y, z, side));
	}

	/** isBlockGettingPowered */
	public boolean A(int x, int y, int z)
	{
		return powered(x, y, z, true);
	}

	/** isBlockIndirectlyGettingPowered */
	public boolean B(int x, int y, int z)
	{
		return powered(x, y, z, false);
	}

	/** isBlockProvidingPowerTo */
	public boolean k(int x, int y, int z, int side)
	{
		return powered(x, y, z, true) || gives(x, y, z, side, true);
	}

	/** isBlockIndirectlyProvidingPowerTo */
	public boolean l(int x, int y, int z, int side)
	{
		return powered(x, y, z, false) || gives(x, y, z, side, false);
	}

	// ---Entities---

	/** spawnEntityInWorld */
	public boolean d(lq entity)
	{
		entity.p = this;
		if(!e.contains(entity))
		{
			e.add(entity);
		}
		if(entity instanceof qx && !h.contains(entity))
		{
			h.add((qx)entity);
		}
		return true;
	}

	/** getEntitiesWithinAABB: live entities of that class (or interface) whose position is in the box */
	public List a(Class c, aoe box)
	{
		List<lq> found = new ArrayList<lq>();
		for(lq entity : e)
		{
			// The game tests each entity's bounding box against the box; here only its position
			// counts.
			if(!entity.L && c.isInstance(entity) && entity.t >= box.a && entity.t <= box.d && entity.u >= box.b && entity.u <= box.e && entity.v >= box.c && entity.v <= box.f)
			{
				found.add(entity);
			}
		}
		return found;
	}

	// ---Time---

	/** getTotalWorldTime */
	public long F()
	{
		return totalTime;
	}

	/** getWorldTime */
	public long G()
	{
		return worldTime;
	}

	/** Stand-in: one game tick of this world. */
	public void tick()
	{
		totalTime++;
		worldTime++;
		List<ITickHandler> handlers = TickRegistry.handlers.get(Side.SERVER);
		fire(handlers, TickType.SERVER, true, this);
		fire(handlers, TickType.WORLD, true, this);
		for(any tile : new ArrayList<any>(tiles.values()))
		{
			if(!tile.r() && tile.k == this && tile.canUpdate())
			{
				tile.g();
			}
		}
		for(qx player : new ArrayList<qx>(h))
		{
			fire(handlers, TickType.PLAYER, true, player);
			ur[] inv = player.bJ.a;
			for(int i = 0; i < inv.length; i++)
			{
				if(inv[i] != null)
				{
					inv[i].a(this, player, i, i == player.bJ.c);
				}
			}
			fire(handlers, TickType.PLAYER, false, player);
		}
		// Entities are not updated. Only the block at each entity's floored position gets its
		// collision hook, while the game checks every block the entity's box touches.
		for(lq entity : new ArrayList<lq>(e))
		{
			int x = (int)Math.floor(entity.t), y = (int)Math.floor(entity.u), z = (int)Math.floor(entity.v);
			int id = a(x, y, z);
			if(!entity.L && id != 0 && amq.p[id] != null)
			{
				amq.p[id].a(this, x, y, z, entity);
			}
		}
		for(lq entity : new ArrayList<lq>(e))
		{
			if(entity.L)
			{
				e.remove(entity);
				h.remove(entity);
			}
		}
		fire(handlers, TickType.WORLD, false, this);
		fire(handlers, TickType.SERVER, false, this);
	}

	@SuppressWarnings("unchecked")
	private static void fire(List<ITickHandler> handlers, TickType type, boolean start, Object data)
	{
		for(ITickHandler handler : new ArrayList<ITickHandler>(handlers))
		{
			EnumSet<TickType> wanted = handler.ticks();
			if(wanted != null && wanted.contains(type))
			{
				if(start)
				{
					handler.tickStart(EnumSet.of(type), data);
				}
				else
				{
					handler.tickEnd(EnumSet.of(type), data);
				}
			}
		}
	}
}
