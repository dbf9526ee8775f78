/*
 * Builds the board and stick boxes once in the constructor and reuses them each frame; a sign
 * whose texture path is empty is not drawn.
 */
package dorrorel.src.api.client.model;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.tile.HanfSign;

import unnamed.ModelBase;
import unnamed.ModelRenderer;
import unnamed.any;
import unnamed.bdx;

/**
 * Draws a sign board on a stick with the sign's texture, turned by its rotation (16ths of a turn).
 */
public class RenderHanfSign extends bdx
{
	ModelBase model = new ModelBase();
	ModelRenderer board = new ModelRenderer(model, 0, 0);
	ModelRenderer stick = new ModelRenderer(model, 0, 14);

	public RenderHanfSign()
	{
		board.addBox(-12F, -14F, -1F, 24, 12, 2);
		stick.addBox(-1F, -2F, -1F, 2, 14, 2);
	}

	@Override
	public void a(any tile, double x, double y, double z, float partialTicks)
	{
		HanfSign sign = (HanfSign)tile;
		if(sign.getTextureFile().isEmpty()) return;
		RenderKyroka.bind(sign.getTextureFile());
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y + 0.75D, z + 0.5D);
		// Each rotation step is 22.5 degrees, so a rotation of 4 turns the sign by -90 degrees
		// around y.
		GL11.glRotatef(-sign.getRotation() * 360F / 16F, 0F, 1F, 0F);
		// The negative y and z scale turns the model the right way up and shrinks it to two
		// thirds.
		GL11.glScalef(0.6667F, -0.6667F, -0.6667F);
		board.render(0.0625F);
		stick.render(0.0625F);
		GL11.glPopMatrix();
	}
}
