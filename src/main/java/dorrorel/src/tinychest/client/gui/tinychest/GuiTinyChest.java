/*
 * Draws the tiny chest screen: one fixed texture centred on screen, the chest's name and the
 * inventory label. Subclasses pass their own container through the protected constructor and keep
 * this drawing.
 */
package dorrorel.src.tinychest.client.gui.tinychest;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.tinychest.common.container.tinychest.ContainerTinyChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.avf;
import unnamed.bm;
import unnamed.qw;
import unnamed.rq;

public class GuiTinyChest extends avf
{
	protected TileFacedInventory chest;
	
	public GuiTinyChest(qw player, TileEntityBasicTinyChest tile)
	{
		this(new ContainerTinyChest(player, tile), tile);
	}
	
	protected GuiTinyChest(rq container, TileFacedInventory tile)
	{
		super(container);
		chest = tile;
		// Matches TinyChest.png and the container's slot rows (player inventory at y 51).
		c = 133;
	}
	
	protected void b(int mouseX, int mouseY)
	{
		l.b(chest.b(), 8, 6, 4210752);
		// With the height of 133 set in the constructor, the label sits at y 39, above the player
		// rows at y 51.
		l.b(bm.a("container.inventory"), 8, c - 96 + 2, 4210752);
	}
	
	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int texture = f.o.b("/dorrorel/src/tinychest/textures/gui/TinyChest.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		f.o.b(texture);
		b((g - b) / 2, (h - c) / 2, 0, 0, b, c);
	}
}
