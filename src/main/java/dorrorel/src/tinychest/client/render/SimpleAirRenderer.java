/*
 * Block rendering handler under a fresh render id, for blocks that are drawn by their tile
 * renderer instead.
 */
package dorrorel.src.tinychest.client.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import unnamed.amq;
import unnamed.yc;

/**
 * Draws nothing: blocks with this render id are drawn by their tile renderer.
 */
public class SimpleAirRenderer implements ISimpleBlockRenderingHandler
{
	/**
	 * Taken once when the class loads, so every block reading this field shares the same id.
	 */
	public static int renderID = RenderingRegistry.getNextAvailableRenderId();
	
	@Override
	public void renderInventoryBlock(amq block, int meta, int modelID, Object renderer)
	{
	}
	
	@Override
	public boolean renderWorldBlock(yc world, int x, int y, int z, amq block, int modelId, Object renderer)
	{
		// Reports that nothing was drawn at this position.
		return false;
	}
	
	@Override
	public boolean shouldRender3DInInventory()
	{
		// Inventory items of these blocks are not drawn as 3D blocks.
		return false;
	}
	
	@Override
	public int getRenderId()
	{
		return renderID;
	}
}
