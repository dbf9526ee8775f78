/*
 * Base for these tile entities: it records at construction whether it runs on the server side and
 * relays sync data through writeToPacket and readPacketData. It also keeps a dirty flag that d()
 * sets and b(nbt) clears. Ticks go through the final g(), which runs update() and clears the block
 * if an exception escapes.
 */
package dorrorel.src.api.common.tile.base;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;

import java.util.Arrays;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.math.Vec3i;

import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.ce;
import unnamed.ef;
import unnamed.fg;
import unnamed.fh;
import unnamed.gm;
import unnamed.in;
import unnamed.iq;
import unnamed.ur;
import unnamed.zz;

public abstract class BaseTileEntity extends any
{
	private zz myChunk;
	private boolean dirty = false;
	final boolean isServer;
	boolean isPowered = false;

	public BaseTileEntity()
	{
		// The side is fixed once here, so isSimulating() and isRendering() do not change for an
		// instance.
		isServer = FMLCommonHandler.instance().getEffectiveSide().isServer();
	}

	public boolean isSimulating()
	{
		return isServer;
	}

	public boolean isRendering()
	{
		return !isServer;
	}

	//---Saving---

	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
	}

	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		// Clearing the flag after a save lets the next d() call reach the chunk again.
		dirty = false;
	}

	//---Client/Server---
	//WriteToPacket+ReadPacketData use fg as Packet
	public bq writeToPacket(bq nbt)
	{
		// Subclasses add their fields to nbt and call super; readPacketData must read back the
		// same keys.
		return nbt;
	}

	public void readPacketData(bq nbt)
	{
	}

	public ef l()
	{
		// onDataPacket passes the packet's e field to readPacketData, so the two overrides must
		// stay in step.
		return new fg(l, m, n, 1, writeToPacket(new bq()));
	}

	public boolean canUpdate()
	{
		return false;
	}

	//ClientSide Packet reading.
	public void onDataPacket(ce net, fg pkt)
	{
		readPacketData(pkt.e);
	}
	
	public void addBlockEvent(int key, int value)
    {
		// When k is not an in, the call does nothing. TileFacing sends key 0 here, and its b(int,
		// int) treats key 0 as a new facing.
		if(!(k instanceof in))
		{
			return;
		}
		gm thisWorld = ((in)k).o().ad();
        thisWorld.a(l, m, n, thisWorld.a(), k.u.h, new fh(l, m, n, q().cm, key, value));
	}

	public void markForRenderUpdate()
	{
		k.o(l, m, n);
	}

	//Block Methods
	
	public void onDrop(List<ur> droppedItems, amq block, int meta)
	{}

	public void onBlockBreak()
	{}

	public int getTextureForSide(EnumDirection side)
	{
		return 0;
	}
	
	public void onBlockUpdate()
	{}
	
	//---Redstone---
	public void updateRedstone()
	{
		// Caches the result for isPowered(); it is only refreshed when this runs.
		isPowered = k.A(l, m, n) || k.B(l, m, n);
	}

	public boolean isPowered(List<EnumDirection> directions, boolean checkWeaker)
	{
		// Stops at the first powered direction; an empty list gives false.
		for(EnumDirection dir : directions)
		{
			if(isPowered(dir, checkWeaker))
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean isPowered(EnumDirection dir, boolean checkWeaker)
	{
		Vec3i vec = dir.offset(l, m, n);
		// The k.l check only runs when checkWeaker is set and the k.k check failed.
		if(k.k(vec.getX(), vec.getY(), vec.getZ(), dir.getSide()))
		{
			return true;
		}
		else if(checkWeaker && k.l(vec.getX(), vec.getY(), vec.getZ(), dir.getSide()))
		{
			return true;
		}
		return false;
	}
	
	public boolean isPowered()
	{
		return isPowered;
	}

	/** Whether the block gives redstone power (on all sides). */
	public boolean isProvidingPower()
	{
		return false;
	}
	
	//---Chunk Stuff---
	
	public void updateSaving()
	{
		// Calls d() only when k.F() is a multiple of 600, so 1200 triggers it and 1201 does not.
		if(k.F() % 600L == 0)
		{
			d();
		}
	}

	public zz getChunk()
	{
		if(myChunk == null)
		{
			// Filled lazily, and reset by w_() and onChunkUnload() so a stale chunk is not reused.
			myChunk = k.d(l, n);
		}
		return myChunk;
	}

	@Override
	public void w_()
	{
		super.w_();
		myChunk = null;
	}

	@Override
	public void onChunkUnload()
	{
		super.onChunkUnload();
		myChunk = null;
	}

	public void d()
	{
		// Once set, repeat calls skip the chunk until b(nbt) clears the flag.
		if(dirty)
		{
			return;
		}
		dirty = true;
		getChunk().e();
	}

	//----Update Stuff----

	public void throwBlockUpdates()
	{
		throwBlockUpdates(Arrays.asList(EnumDirection.VALUES));
	}

	public void throwBlockUpdates(List<EnumDirection> possibeUpdates)
	{
		k.f(l, m, n, q().cm);

		for(EnumDirection dir : possibeUpdates)
		{
			Vec3i pos = dir.offset(l, m, n);
			pos.throwBlockUpdate(k, q().cm);
		}
	}
	
	//Handles the update and more safely
	public final void g()
	{
		try
		{
			update();
		}
		catch(Exception e)
		{
			//Catch any failure of the update so it does not crash the game
			logToPlayers();
			FMLLog.getLogger().info("Exampleauthors Game Crash Preventation has kickt in please report this error log to Exampleauthor");
			e.printStackTrace();
			//Clear the block so the failing tile does not keep updating
			k.b(l, m, n, 0);
		}
	}
	
	private void logToPlayers()
	{
		// A client of a remote server has no server here and no players to tell.
		if(MinecraftServer.D() == null) return;
		List<iq> players = MinecraftServer.D().ad().b;
		
		for(iq mp : players)
		{
			mp.a("CrashPreventation happend. Please check your game/fml Logs or notify Server owner to check server/fml logs");
		}
	}
	
	//Normal Update
	public void update()
	{
		// Overrides should call super.update(), or the periodic d() call stops.
		updateSaving();
	}
}
