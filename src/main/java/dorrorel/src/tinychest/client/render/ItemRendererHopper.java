/*
 * Tiny hopper item renderer; only the model texture differs from the chest's.
 */
package dorrorel.src.tinychest.client.render;

public class ItemRendererHopper extends ItemRendererBasicTinyChest
{
	public ItemRendererHopper()
	{
		super("/dorrorel/src/tinychest/textures/models/ModelTinyHopper.png");
	}
}
