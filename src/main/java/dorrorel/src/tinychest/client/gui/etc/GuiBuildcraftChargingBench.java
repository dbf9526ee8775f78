/*
 * Container screen for the charging bench, laid out like the battery station. It shows stored MJ
 * and chargeRate. Two buttons send a signed step of 1, 10, 100 or 1000 to the server on the
 * SpmodAPI channel, depending on p() and o(). It also has a helper that maps a point inside the
 * panel to one of four 15-pixel squares on the y 76 to 90 row.
 */
package dorrorel.src.tinychest.client.gui.etc;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.etc.ContainerBuilcraftChargingBench;
import dorrorel.src.tinychest.common.tileentity.etc.BuildcraftChargingBench;

import unnamed.atb;
import unnamed.avf;
import unnamed.di;
import unnamed.qw;

public class GuiBuildcraftChargingBench extends avf {

    private BuildcraftChargingBench tile;

    public GuiBuildcraftChargingBench(qw player, BuildcraftChargingBench tileEntity) {
        super(new ContainerBuilcraftChargingBench(player, tileEntity));
        tile = tileEntity;
        // Three pixels shorter than the battery station panel; the buttons also sit one pixel
        // lower, at y + 73.
        c = 187;
    }

    protected void b(int mouseX, int mouseY) {
        l.b("Buildcraft Charging Bench", 10, 6, 4210752);
        l.b("Stored: "+tile.power+" MJ", 8, 90, 4210752);
        l.b("Max Input: "+tile.chargeRate, 45, 76, 4210752);
    }

    protected void a(float partialTicks, int mouseX, int mouseY) {
        int texture = f.o.b("/dorrorel/src/tinychest/textures/gui/BuildcraftChargingBench.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        f.o.b(texture);
        int guiLeft = (g - b) / 2;
        int guiTop = (h - c) / 2;
        b(guiLeft, guiTop, 0, 0, b, c);
    }

    @Override
    public void A_() {
        super.A_();
        int x = n;
        int y = o;
        i.clear();
        i.add(new atb(0, x + 135, y + 73, 35, 12, "+1"));
        i.add(new atb(1, x + 5, y + 73, 35, 12, "-1"));
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        // Labels are recomputed each frame from p() and o(), so holding both shows "+1000" and
        // "-1000".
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
        // Button ID 0 adds and any other ID subtracts; with o() true alone, ID 1 sends -100.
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
     * Writes a zero byte, tile.k.u.h, the tile's l, m and n, a zero int, then the signed step: 25
     * bytes on the SpmodAPI channel.
     */
    private void sendPacket(int effect) {
        ByteArrayOutputStream bitout = new ByteArrayOutputStream(8);
        DataOutputStream output = new DataOutputStream(bitout);
        try {
            output.writeByte(0);
            output.writeInt(tile.k.u.h);
            output.writeInt(tile.l);
            output.writeInt(tile.m);
            output.writeInt(tile.n);
            output.writeInt(0);
            output.writeInt(effect);
        } catch (Exception e) {
            e.printStackTrace();
        }

        di packet = new di();
        packet.a = "SpmodAPI";
        packet.c = bitout.toByteArray();
        packet.b = bitout.size();
        PacketDispatcher.sendPacketToServer(packet);
    }

    /**
     * Returns 2 for x 27 to 41, 1 for x 135 to 149, 4 for x 10 to 24 and 3 for x 152 to 166, each
     * only when y is 76 to 90, and 0 otherwise. Because the branches are else-if, a matched x
     * range with y out of range returns 0 at once: (140, 80) gives 1, but (140, 95) gives 0.
     */
    public int getButtonprosition(int x, int y) {
        if(x >= 27 && x <= 41) {
            if (y >= 76 && y <= 90)
                return 2;
        }
        else if(x >= 135 && x <= 149) {
            if (y >= 76 && y <= 90)
                return 1;
        }
        else if(x >= 10 && x <= 24) {
            if (y >= 76 && y <= 90)
                return 4;
        }
        else if(x >= 152 && x <= 166) {
            if (y >= 76 && y <= 90)
                return 3;
        }
        return 0;
    }
}
