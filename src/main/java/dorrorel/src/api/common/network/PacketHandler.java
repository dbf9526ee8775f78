/*
 * Decodes client events from the channel and passes each one to the tile at the given position
 * when that tile implements ITileEventListener. It never replies, and every other case ends
 * without effect.
 */
package dorrorel.src.api.common.network;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.server.MinecraftServer;

import unnamed.any;
import unnamed.ce;
import unnamed.di;
import unnamed.qx;
import unnamed.yc;

/**
 * Receives the 25-byte client event: byte 0, then the ints dimension, x, y, z, event and value.
 */
public class PacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(ce manager, di packet, Player player)
	{
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.c));
		try
		{
			// Only packets whose first byte is 0 use this layout; any other first byte returns
			// before the ints are read.
			if(in.readByte() != 0)
			{
				return;
			}
			int dim = in.readInt();
			int x = in.readInt();
			int y = in.readInt();
			int z = in.readInt();
			int event = in.readInt();
			int value = in.readInt();
			yc world = MinecraftServer.D().a(dim);
			// A null world skips the lookup, and the instanceof test below fails for null, so
			// nothing is dispatched.
			any tile = world == null ? null : world.q(x, y, z);
			if(tile instanceof ITileEventListener)
			{
				((ITileEventListener)tile).onClientEvent(event, value, (qx)player);
			}
		}
		catch(IOException e)
		{
			// A short packet is ignored.
		}
	}
}
