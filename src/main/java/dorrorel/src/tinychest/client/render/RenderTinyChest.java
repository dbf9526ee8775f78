/*
 * Draws a tiny chest or hopper tile as one textured cube. The chest renderer passes the tile's own
 * model texture path to the shared static render, and TileRenderTinyHopper calls the same method
 * with a fixed hopper texture.
 */
package dorrorel.src.tinychest.client.render;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityBasicTinyChest;

import unnamed.any;
import unnamed.bdx;

public class RenderTinyChest extends bdx
{
	@Override
	public void a(any tile, double x, double y, double z, float partialTicks)
	{
		// The cast expects this renderer to be bound only to TileEntityBasicTinyChest tiles.
		render(((TileEntityBasicTinyChest)tile).getModelFromTile(), x, y, z);
	}
	
	/**
	 * Binds the model texture and draws a half-size textured cube centred in the block.
	 */
	static void render(String texture, double x, double y, double z)
	{
		Minecraft mc = Minecraft.getMinecraft();
		mc.o.b(mc.o.b(texture));
		GL11.glPushMatrix();
		// Moves the origin to the cube centre: the block centre on x and z, and 0.25 up so the
		// half-size cube spans y to y + 0.5.
		GL11.glTranslated(x + 0.5D, y + 0.25D, z + 0.5D);
		GL11.glBegin(GL11.GL_QUADS);
		float[] p = new float[3];
		for(int face = 0;face<6;face++)
		{
			// Faces come in pairs per axis: faces 0 and 1 lie on x, 2 and 3 on y, 4 and 5 on z,
			// with even faces at -0.25 and odd faces at +0.25.
			int axis = face / 2;
			for(int corner = 0;corner<4;corner++)
			{
				// Corners 0 to 3 run (u,v) = (0,0), (1,0), (1,1), (0,1), so each quad is wound
				// round its edge.
				float u = corner == 1 || corner == 2 ? 1.0F : 0.0F;
				float v = corner >= 2 ? 1.0F : 0.0F;
				p[axis] = face % 2 == 0 ? -0.25F : 0.25F;
				// The other two axes map u and v from 0..1 to -0.25..0.25, e.g. u = 1 gives (1 -
				// 0.5) * 0.5 = 0.25.
				p[(axis + 1) % 3] = (u - 0.5F) * 0.5F;
				p[(axis + 2) % 3] = (v - 0.5F) * 0.5F;
				GL11.glTexCoord2f(u, v);
				GL11.glVertex3f(p[0], p[1], p[2]);
			}
		}
		GL11.glEnd();
		GL11.glPopMatrix();
	}
}
