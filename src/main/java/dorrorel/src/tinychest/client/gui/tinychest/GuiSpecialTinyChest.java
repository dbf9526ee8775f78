/*
 * Screen for the special tiny chest. It draws the basic chest screen plus the chest's current
 * limit and replaces the buttons with a plus and a minus. Each click becomes one signed step sent
 * to the server in a single packet. The limit is read from the tile's maxSize on every draw, so
 * the number shown changes only when that field changes.
 */
package dorrorel.src.tinychest.client.gui.tinychest;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import dorrorel.src.tinychest.common.container.tinychest.ContainerSpecialTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntitySpecialTinyChest;

import unnamed.atb;
import unnamed.di;
import unnamed.qw;

/**
 * Shows the chest's limit; "+" and "-" (x10 with shift) send client event 0 to change it.
 */
public class GuiSpecialTinyChest extends GuiTinyChest
{
	TileEntitySpecialTinyChest tile;
	
	public GuiSpecialTinyChest(qw player, TileEntitySpecialTinyChest tileEntity)
	{
		super(new ContainerSpecialTinyChest(player, tileEntity), tileEntity);
		tile = tileEntity;
	}
	
	@Override
	protected void b(int mouseX, int mouseY)
	{
		super.b(mouseX, mouseY);
		l.b("Limit: " + tile.maxSize, 110, 6, 4210752);
	}
	
	@Override
	public void A_()
	{
		super.A_();
		// Clearing first removes any buttons added by the parent, so ids 0 and 1 are the only ones
		// the click handler ever sees.
		i.clear();
		i.add(new atb(0, n + 102, o + 21, 20, 14, "+"));
		i.add(new atb(1, n + 54, o + 21, 20, 14, "-"));
	}
	
	@Override
	protected void a(atb button)
	{
		// Button 0 gives +1 and any other button gives -1; when p() is true the step is multiplied
		// by ten, so minus gives -10.
		int amount = button.f == 0 ? 1 : -1;
		if(p())
		{
			amount *= 10;
		}
		sendPacket(amount);
	}
	
	/**
	 * The 25-byte SpmodAPI client event of the Buildcraft GUIs: byte 0, dimension, x, y, z, event
	 * key 0 and the signed change.
	 */
	private void sendPacket(int effect)
	{
		ByteArrayOutputStream bitout = new ByteArrayOutputStream(25);
		DataOutputStream output = new DataOutputStream(bitout);
		try
		{
			output.writeByte(0);
			output.writeInt(tile.k.u.h);
			output.writeInt(tile.l);
			output.writeInt(tile.m);
			output.writeInt(tile.n);
			// This screen sends only event 0, and the step travels as the value that PacketHandler
			// passes to onClientEvent.
			output.writeInt(0);
			output.writeInt(effect);
		}
		catch (Exception e)
		{
			// If a write fails, the bytes written so far are still sent, and PacketHandler ignores
			// a packet that is too short.
			e.printStackTrace();
		}
		di packet = new di();
		packet.a = "SpmodAPI";
		packet.c = bitout.toByteArray();
		packet.b = bitout.size();
		PacketDispatcher.sendPacketToServer(packet);
	}
}
