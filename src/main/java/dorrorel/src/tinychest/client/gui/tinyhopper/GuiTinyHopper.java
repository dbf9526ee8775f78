/*
 * Tiny hopper screen: the hopper's name, a localized filter heading at y 40 and the inventory
 * label, drawn over the TinyHopper texture.
 */
package dorrorel.src.tinychest.client.gui.tinyhopper;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.inventory.ContainerTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;

import unnamed.avf;
import unnamed.bm;
import unnamed.qw;

public class GuiTinyHopper extends avf
{
	TileEntityTinyHopper tile;

	public GuiTinyHopper(qw player, TileEntityTinyHopper hopper)
	{
		super(new ContainerTinyHopper(player, hopper));
		tile = hopper;
	}

	protected void b(int mouseX, int mouseY)
	{
		l.b(tile.b(), 8, 6, 4210752);
		l.b(bm.a("info.hopperFilter.name"), 8, 40, 4210752);
		// This label's height is derived from c, so changing c moves it too.
		l.b(bm.a("container.inventory"), 8, c - 96 + 2, 4210752);
	}

	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int texture = f.o.b("/dorrorel/src/tinychest/textures/gui/TinyHopper.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		f.o.b(texture);
		b((g - b) / 2, (h - c) / 2, 0, 0, b, c);
	}
}
