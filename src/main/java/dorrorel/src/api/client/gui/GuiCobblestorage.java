/*
 * Client screen for the cobble storage: it wraps a ContainerCobbleStorage and draws the title, the
 * inventory label and the storage texture.
 */
package dorrorel.src.api.client.gui;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.inventory.container.ContainerCobbleStorage;
import dorrorel.src.api.common.tile.TileEntityCobbleStorage;

import unnamed.avf;
import unnamed.bm;
import unnamed.qw;

public class GuiCobblestorage extends avf
{
	public GuiCobblestorage(qw player, TileEntityCobbleStorage tile)
	{
		super(new ContainerCobbleStorage(player, tile));
		c = 166;
	}

	protected void b(int mouseX, int mouseY)
	{
		l.b("Cobble Storage", 8, 6, 4210752);
		// The label sits at y = c - 96 + 2, which is 72 for the 166 set in the constructor.
		l.b(bm.a("container.inventory"), 8, c - 96 + 2, 4210752);
	}

	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int texture = f.o.b("/dorrorel/src/api/textures/gui/CobbleStorage.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		f.o.b(texture);
		b((g - b) / 2, (h - c) / 2, 0, 0, b, c);
	}
}
