/*
 * Container screen for a PlayerChest that draws the title, the localised inventory label and a
 * centred textured background 185 pixels tall.
 */
package dorrorel.src.tinychest.client.gui.etc;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.etc.ContainerPlayerChest;
import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;

import unnamed.avf;
import unnamed.bm;
import unnamed.qw;

public class GuiPlayerChest extends avf
{

	public GuiPlayerChest(qw player, PlayerChest tileEntity) {
		super(new ContainerPlayerChest(player, tileEntity));
        c = 185;
    }
	
    protected void b(int mouseX, int mouseY) {
        l.b("Player Chest", 60, 6, 4210752);
        // With c = 185 the label lands at y = 185 - 96 + 2 = 91.
        l.b(bm.a("container.inventory"), 8, c - 96 + 2, 4210752);
    }

    protected void a(float partialTicks, int mouseX, int mouseY) {
        int texture = f.o.b("/dorrorel/src/tinychest/textures/gui/PlayerChest.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        f.o.b(texture);
        // Centres the panel, the same way as the other container screens.
        int guiLeft = (g - b) / 2;
        int guiTop = (h - c) / 2;
        b(guiLeft, guiTop, 0, 0, b, c);
    }
}
