/*
 * Container screen for the battery station that shows stored MJ and an output value. Two buttons
 * send a signed step to the server over the SpmodAPI channel. The step is 1, multiplied by 10 when
 * p() is true and by 100 when o() is true, so both together give 1000. Button labels are rewritten
 * every frame so they always show the step a click would send.
 */
package dorrorel.src.tinychest.client.gui.etc;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.etc.ContainerBuildcraftBatteryStation;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftBatteryStation;

import unnamed.atb;
import unnamed.avf;
import unnamed.di;
import unnamed.qw;

public class GuiBuildcraftBatteryStation extends avf {

    private BuildcraftBatteryStation tile;

    public GuiBuildcraftBatteryStation(qw player, BuildcraftBatteryStation tileEntity) {
        super(new ContainerBuildcraftBatteryStation(player, tileEntity));
        tile = tileEntity;
        // Panel height used by the background centering and the panel blit.
        c = 190;
    }

    protected void b(int mouseX, int mouseY) {
        l.b("Buildcraft Battery Station", 10, 6, 4210752);
        l.b("Stored: "+tile.power+" MJ", 8, 90, 4210752);
        l.b("Max Input: "+tile.output, 45, 76, 4210752);
    }

    protected void a(float partialTicks, int mouseX, int mouseY) {
        int texture = f.o.b("/dorrorel/src/tinychest/textures/gui/BuildcraftBatterieStation.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        f.o.b(texture);
        // Centres the panel: with g=400 and b=176, guiLeft = (400-176)/2 = 112.
        int guiLeft = (g - b) / 2;
        int guiTop = (h - c) / 2;
        b(guiLeft, guiTop, 0, 0, b, c);
    }

    @Override
    public void A_() {
        super.A_();
        int x = n;
        int y = o;
        // Clears first so reinitialising the screen does not stack duplicate buttons; the ID 0
        // button is "+" and ID 1 is "-".
        i.clear();
        i.add(new atb(0, x + 135, y + 72, 35, 12, "+1"));
        i.add(new atb(1, x + 5, y + 72, 35, 12, "-1"));
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        // Same multiplier rule as the click handler: with both p() and o() true the labels read
        // "+1000" and "-1000".
        int amount = 1;
        if(p()) {
            amount*=10;
        }
        if(o()) {
            amount*=100;
        }
        ((atb)i.get(0)).e = "+"+amount;
        ((atb)i.get(1)).e = "-"+amount;
        super.a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void a(atb button) {
        // Only button ID 0 adds; any other ID subtracts, so ID 1 with p() true sends -10.
        int amount = button.f == 0 ? 1 : -1;
        if(p()) {
            amount *= 10;
        }
        if(o()) {
            amount*= 100;
        }
        sendPacket(amount);
    }

    /**
     * Payload is a zero byte followed by six ints: tile.k.u.h, the tile's l, m and n, a zero, then
     * the signed amount. That totals 25 bytes, and the stream grows past its 8-byte start.
     */
    private void sendPacket(int data) {
        ByteArrayOutputStream bitout = new ByteArrayOutputStream(8);
        DataOutputStream output = new DataOutputStream(bitout);
        try {
            output.writeByte(0);
            output.writeInt(tile.k.u.h);
            output.writeInt(tile.l);
            output.writeInt(tile.m);
            output.writeInt(tile.n);
            output.writeInt(0);
            output.writeInt(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Length is set from the bytes actually written, so b matches c.
        di packet = new di();
        packet.a = "SpmodAPI";
        packet.c = bitout.toByteArray();
        packet.b = bitout.size();
        PacketDispatcher.sendPacketToServer(packet);
    }
}
