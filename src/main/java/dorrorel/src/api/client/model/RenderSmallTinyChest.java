/*
 * Builds its two boxes once and draws them, with the chest texture bound through
 * RenderKyroka.bind, for every render type.
 */
package dorrorel.src.api.client.model;

import org.lwjgl.opengl.GL11;

import unnamed.ModelBase;
import unnamed.ModelRenderer;
import unnamed.ur;

/**
 * Draws the small tiny chest item as a little chest: a body and a lid.
 */
public class RenderSmallTinyChest extends BasicItemRenderer
{
	public static final String TEXTURE = "/dorrorel/src/api/textures/models/SmallTinyChest.png";
	ModelBase model = new ModelBase();
	ModelRenderer body = new ModelRenderer(model, 0, 0);
	ModelRenderer lid = new ModelRenderer(model, 0, 12);

	public RenderSmallTinyChest()
	{
		// The body runs from y 0 to 6 and the lid from -2 to 0, so the lid sits directly on the
		// body.
		body.addBox(-4F, 0F, -4F, 8, 6, 8);
		lid.addBox(-4F, -2F, -4F, 8, 2, 8);
	}

	@Override
	public void renderItem(ItemRenderType type, ur item, Object... data)
	{
		RenderKyroka.bind(TEXTURE);
		GL11.glPushMatrix();
		// As in the fox renderer, inventory icons stay at x 0 and the 180 degree turn flips the
		// model upright.
		GL11.glTranslatef(type == ItemRenderType.INVENTORY ? 0F : 0.5F, 0.5F, 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		body.render(0.0625F);
		lid.render(0.0625F);
		GL11.glPopMatrix();
	}
}
