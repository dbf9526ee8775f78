/*
 * Draws the advanced chest model tinted by its fill state, then sets the colour back.
 */
package dorrorel.src.tinychest.client.render;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityAdvancedTinyChest;

import unnamed.any;
import unnamed.bdx;

/**
 * Tints the model by fill state: green when empty, red when full.
 */
public class RenderAdvancedTinyChest extends bdx
{
	@Override
	public void a(any tile, double x, double y, double z, float partialTicks)
	{
		TileEntityAdvancedTinyChest chest = (TileEntityAdvancedTinyChest)tile;
		// Red and green each stay at 0.7 unless the chest is full or empty, so a partly filled
		// chest draws plain grey.
		GL11.glColor4f(chest.isFull() ? 1.0F : 0.7F, chest.isEmpty() ? 1.0F : 0.7F, 0.7F, 1.0F);
		RenderTinyChest.render("/dorrorel/src/tinychest/textures/models/ModelAdvTinyChest.png", x, y, z);
		// Resetting to white keeps the tint from carrying over into whatever is drawn next.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
