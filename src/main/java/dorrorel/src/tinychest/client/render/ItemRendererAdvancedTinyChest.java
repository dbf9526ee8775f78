/*
 * Advanced tiny chest item renderer: the basic renderer with the advanced chest texture.
 */
package dorrorel.src.tinychest.client.render;

public class ItemRendererAdvancedTinyChest extends ItemRendererBasicTinyChest
{
	public ItemRendererAdvancedTinyChest()
	{
		super("/dorrorel/src/tinychest/textures/models/ModelAdvTinyChest.png");
	}
}
