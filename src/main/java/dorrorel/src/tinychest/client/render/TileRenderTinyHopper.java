/*
 * Renders every hopper tile with the shared cube, using one fixed hopper texture instead of a
 * per-tile one.
 */
package dorrorel.src.tinychest.client.render;

import unnamed.any;
import unnamed.bdx;

public class TileRenderTinyHopper extends bdx
{
	@Override
	public void a(any tile, double x, double y, double z, float partialTicks)
	{
		RenderTinyChest.render("/dorrorel/src/tinychest/textures/models/ModelTinyHopper.png", x, y, z);
	}
}
