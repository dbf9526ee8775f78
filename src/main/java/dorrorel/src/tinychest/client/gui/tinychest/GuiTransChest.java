/*
 * Trans chest screen: title, one numbered stored count per slot, and the inventory label. The
 * counts are read from the tile on every draw and formatted by the container's shared bigFormat.
 */
package dorrorel.src.tinychest.client.gui.tinychest;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.container.tinychest.ContainerTransChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityTransChest;

import unnamed.avf;
import unnamed.bm;
import unnamed.qw;

public class GuiTransChest extends avf
{
	TileEntityTransChest tile;

	public GuiTransChest(qw player, TileEntityTransChest chest)
	{
		super(new ContainerTransChest(player, chest));
		tile = chest;
		c = 196;
	}

	protected void b(int mouseX, int mouseY)
	{
		l.b(tile.b(), 8, 6, 4210752);
		// Three counts per line below the two slot rows.
		for(int i = 0; i < tile.slots; i++)
		{
			// Slot i is placed in column i % 3 and row i / 3, spaced 56 and 10 pixels apart; slot
			// 4 is labelled 5 and drawn at (64, 68).
			l.b((i + 1) + ": " + ContainerTransChest.bigFormat.format(tile.stored[i]), 8 + (i % 3) * 56, 58 + (i / 3) * 10, 4210752);
		}
		l.b(bm.a("container.inventory"), 8, c - 96 + 2, 4210752);
	}

	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int texture = f.o.b("/dorrorel/src/tinychest/textures/gui/TransChest.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		f.o.b(texture);
		b((g - b) / 2, (h - c) / 2, 0, 0, b, c);
	}
}
