package dorrorel.src.api.client.model;

import net.minecraftforge.client.IItemRenderer;

import unnamed.ur;

/**
 * An item renderer for every render type, with the render helper; subclasses draw in renderItem.
 */
public abstract class BasicItemRenderer implements IItemRenderer
{
	@Override
	public boolean handleRenderType(ur item, ItemRenderType type)
	{
		// Every render type is accepted, so renderItem must draw correctly in each of them.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ur item, ItemRendererHelper helper)
	{
		// The helper is always on, so subclasses draw with its transforms already applied.
		return true;
	}
}
