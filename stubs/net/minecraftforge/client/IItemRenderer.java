// Stand-in for Forge net.minecraftforge.client.IItemRenderer (item renderer): draws an item in the given places.
package net.minecraftforge.client;

import unnamed.ur;

public interface IItemRenderer
{
	public enum ItemRenderType
	{
		/**
		 * Only two of Forge's render types; ENTITY and FIRST_PERSON_MAP are absent here.
		 */
		EQUIPPED, INVENTORY
	}

	public enum ItemRendererHelper
	{
	}

	boolean handleRenderType(ur item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ur item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ur item, Object... data);
}
