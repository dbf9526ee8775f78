/*
 * Item renderer for the advanced tiny hopper; only its model texture differs.
 */
package dorrorel.src.tinychest.client.render;

public class ItemRendererAdvHopper extends ItemRendererBasicTinyChest
{
	public ItemRendererAdvHopper()
	{
		super("/dorrorel/src/tinychest/textures/models/ModelAdvTinyHopper.png");
	}
}
