/*
 * Item renderer that binds the fox texture and draws the same model the placed block uses.
 */
package dorrorel.src.api.client.model;

import org.lwjgl.opengl.GL11;

import unnamed.ur;

/**
 * Draws the Kyroka block item with the fox model.
 */
public class ItemRendererKyrokaTheFox extends BasicItemRenderer
{
	ModelKyrokaTheFox model = new ModelKyrokaTheFox();

	@Override
	public void renderItem(ItemRenderType type, ur item, Object... data)
	{
		RenderKyroka.bind(RenderKyroka.TEXTURE);
		GL11.glPushMatrix();
		// Inventory icons stay at x 0, while other render types move half a block in.
		GL11.glTranslatef(type == ItemRenderType.INVENTORY ? 0F : 0.5F, 1.0F, 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		model.render(0.0625F);
		GL11.glPopMatrix();
	}
}
