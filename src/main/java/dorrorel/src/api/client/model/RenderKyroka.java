package dorrorel.src.api.client.model;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.common.tile.KyrokaTheFox;

import unnamed.any;
import unnamed.bba;
import unnamed.bdx;

/**
 * Draws the KyrokaTheFox tile with its model, turned to the tile's facing.
 */
public class RenderKyroka extends bdx
{
	public static final String TEXTURE = "/dorrorel/src/api/textures/models/KyrokaTheFox.png";
	// Yaw in degrees by facing side (2 north, 3 south, 4 west, 5 east).
	static final float[] ANGLES = {0F, 0F, 180F, 0F, 90F, 270F};
	ModelKyrokaTheFox model = new ModelKyrokaTheFox();

	@Override
	public void a(any tile, double x, double y, double z, float partialTicks)
	{
		bind(TEXTURE);
		GL11.glPushMatrix();
		GL11.glTranslated(x + 0.5D, y + 1.5D, z + 0.5D);
		// Models are built upside down.
		GL11.glRotatef(180F, 0F, 0F, 1F);
		// % 6 keeps any facing index inside ANGLES.
		GL11.glRotatef(ANGLES[((KyrokaTheFox)tile).getFacingIndex() % 6], 0F, 1F, 0F);
		model.render(0.0625F);
		GL11.glPopMatrix();
	}

	/**
	 * The other renderers in this package also use this to select a texture by its path.
	 */
	static void bind(String texture)
	{
		bba engine = Minecraft.getMinecraft().o;
		engine.b(engine.b(texture));
	}
}
