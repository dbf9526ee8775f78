package dorrorel.src.api.common.blocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dorrorel.src.api.SpmodAPI;
import dorrorel.src.api.common.tile.base.BaseTileEntity;
import dorrorel.src.api.common.tile.base.TileFacing;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.misc.IClickable;
import dorrorel.src.api.common.util.misc.ITileInventory;

import unnamed.amq;
import unnamed.any;
import unnamed.md;
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

/**
 * Generic tile block: the metadata selects the tile class, and the block passes its hooks on to
 * the tile.
 */
public class BlockSpmod extends amq
{
	/**
	 * Index is metadata: meta n creates tiles[n]. Saved blocks depend on this order, so new
	 * classes go at the end.
	 */
	Class<? extends any>[] tiles;
	/** Drops of tiles broken by a player, kept by world and position: the game asks for them once the tile is gone. */
	Map<List<Object>, ArrayList<ur>> brokenDrops = new HashMap<List<Object>, ArrayList<ur>>();
	/** 0 for a full cube; a block drawn by its tile renderer gets that renderer's id from the client (-1 before). */
	int renderType = 0;

	public BlockSpmod(int id, String name, Class<? extends any>... tiles)
	{
		super(id);
		this.tiles = tiles;
		b(name);
	}

	public BlockSpmod setRenderType(int id)
	{
		renderType = id;
		return this;
	}

	@Override
	public int d()
	{
		return renderType;
	}

	/** Only a full cube is opaque and rendered as a normal block. */
	@Override
	public boolean c()
	{
		return renderType == 0;
	}

	@Override
	public boolean b()
	{
		return c();
	}

	@Override
	public boolean hasTileEntity(int meta)
	{
		// Metas outside the array have no tile, and createTileEntity returns null for them.
		return meta >= 0 && meta < tiles.length;
	}

	@Override
	public any createTileEntity(yc world, int meta)
	{
		if(!hasTileEntity(meta))
		{
			return null;
		}
		try
		{
			return tiles[meta].newInstance();
		}
		catch(Exception e)
		{
			// Each tile class needs an accessible no-argument constructor, or placing it ends in
			// this exception.
			throw new RuntimeException("Can not create tile " + tiles[meta].getName(), e);
		}
	}

	@Override
	public void a(yc world, int x, int y, int z, int neighborId)
	{
		any tile = world.q(x, y, z);
		if(tile instanceof BaseTileEntity)
		{
			((BaseTileEntity)tile).onBlockUpdate();
		}
	}

	@Override
	public int d(yc world, int x, int y, int z, int side)
	{
		any tile = world.q(x, y, z);
		if(tile instanceof BaseTileEntity)
		{
			return ((BaseTileEntity)tile).getTextureForSide(EnumDirection.getFront(side));
		}
		return super.d(world, x, y, z, side);
	}

	@Override
	public void a(yc world, int x, int y, int z, md placer)
	{
		any tile = world.q(x, y, z);
		if(tile instanceof TileFacing)
		{
			// The front faces the placer: a placer looking south (yaw 0) gets a north front.
			int dir = (int)Math.floor(placer.z * 4F / 360F + 0.5D) & 3;
			int[] sides = {2, 5, 3, 4};
			((TileFacing)tile).setFacing(EnumDirection.getFront(sides[dir]));
		}
	}

	@Override
	public void a(yc world, int x, int y, int z, int oldId, int oldMeta)
	{
		any tile = world.q(x, y, z);
		if(tile instanceof BaseTileEntity)
		{
			((BaseTileEntity)tile).onBlockBreak();
			// Saved here because the tile is gone by the time getBlockDropped runs. A new asList
			// of the same world and coordinates is equal, so it finds the entry.
			brokenDrops.put(Arrays.<Object>asList(world, x, y, z), drops(tile, oldMeta));
		}
		super.a(world, x, y, z, oldId, oldMeta);
	}

	@Override
	public ArrayList<ur> getBlockDropped(yc world, int x, int y, int z, int meta, int fortune)
	{
		any tile = world.q(x, y, z);
		ArrayList<ur> broken = brokenDrops.remove(Arrays.<Object>asList(world, x, y, z));
		// The remove always clears the saved entry. Those drops are used only when no tile is
		// left; otherwise the live tile builds them.
		return tile == null && broken != null ? broken : drops(tile, meta);
	}

	/** The block item first, then what the tile adds. */
	ArrayList<ur> drops(any tile, int meta)
	{
		ArrayList<ur> list = new ArrayList<ur>();
		// The meta is kept, so the dropped item places the same tile again.
		list.add(new ur(this, 1, meta));
		if(tile instanceof BaseTileEntity)
		{
			((BaseTileEntity)tile).onDrop(list, this, meta);
		}
		return list;
	}

	/** canProvidePower: whether it gives power is up to the tile. */
	@Override
	public boolean i()
	{
		return true;
	}

	@Override
	public boolean b(yc world, int x, int y, int z, int side)
	{
		any tile = world.q(x, y, z);
		return tile instanceof BaseTileEntity && ((BaseTileEntity)tile).isProvidingPower();
	}

	/** Strong power too: the game reads only strong power from a full block. */
	@Override
	public boolean c(yc world, int x, int y, int z, int side)
	{
		return b(world, x, y, z, side);
	}

	@Override
	public void b(yc world, int x, int y, int z, int key, int value)
	{
		any tile = world.q(x, y, z);
		// Without a tile the block event is dropped.
		if(tile != null)
		{
			tile.b(key, value);
		}
	}

	@Override
	public boolean a(yc world, int x, int y, int z, qx player, int side, float hitX, float hitY, float hitZ)
	{
		any tile = world.q(x, y, z);
		// A click the tile does not handle falls through to its GUI.
		if(tile instanceof IClickable && ((IClickable)tile).hasRightClick() && ((IClickable)tile).onRightClick(player, side))
		{
			return true;
		}
		// Id 0 is handled by SpmodAPICore, which checks canBeOpened again on each side before
		// building the container or GUI.
		if(tile instanceof ITileInventory && ((ITileInventory)tile).canBeOpened(player.bJ))
		{
			player.openGui(SpmodAPI.instance, 0, world, x, y, z);
			return true;
		}
		return false;
	}

	@Override
	public void a(yc world, int x, int y, int z, qx player)
	{
		any tile = world.q(x, y, z);
		if(tile instanceof IClickable && ((IClickable)tile).hasLeftClick())
		{
			((IClickable)tile).onLeftClick(player);
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void a(int id, tj tab, List list)
	{
		// One creative entry per tile class, with meta equal to the array index.
		for(int i = 0; i < tiles.length; i++)
		{
			list.add(new ur(this, 1, i));
		}
	}
}
