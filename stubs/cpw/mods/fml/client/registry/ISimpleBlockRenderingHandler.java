// Stand-in for FML cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler (block renderer): draws blocks of one render id.
package cpw.mods.fml.client.registry;

import unnamed.amq;
import unnamed.yc;

public interface ISimpleBlockRenderingHandler
{
	void renderInventoryBlock(amq block, int meta, int modelID, Object renderer);

	boolean renderWorldBlock(yc world, int x, int y, int z, amq block, int modelId, Object renderer);

	boolean shouldRender3DInInventory();

	int getRenderId();
}
