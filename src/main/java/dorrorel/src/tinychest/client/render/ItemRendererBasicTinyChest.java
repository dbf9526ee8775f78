package dorrorel.src.tinychest.client.render;

import dorrorel.src.api.client.model.BasicItemRenderer;

import unnamed.ur;

/**
 * Draws the item with the block's model texture; the subclasses only change the texture.
 */
public class ItemRendererBasicTinyChest extends BasicItemRenderer
{
	String texture;
	
	public ItemRendererBasicTinyChest()
	{
		this("/dorrorel/src/tinychest/textures/models/ModelTinyChest.png");
	}
	
	/**
	 * Protected so only subclasses choose another texture.
	 */
	protected ItemRendererBasicTinyChest(String texture)
	{
		this.texture = texture;
	}
	
	@Override
	public void renderItem(ItemRenderType type, ur item, Object... data)
	{
		// Equipped items draw at the origin; other views shift by -0.5 on each axis.
		double offset = type == ItemRenderType.EQUIPPED ? 0.0D : -0.5D;
		RenderTinyChest.render(texture, offset, offset, offset);
	}
}
