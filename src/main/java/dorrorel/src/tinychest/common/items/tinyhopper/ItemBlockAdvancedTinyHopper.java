/*
 * Advanced hopper item, keeping the basic hopper's tooltip and placement under its own name.
 */
package dorrorel.src.tinychest.common.items.tinyhopper;

public class ItemBlockAdvancedTinyHopper extends ItemBlockBasicTinyHopper
{
	
	public ItemBlockAdvancedTinyHopper(int id)
	{
		super(id);
		this.setUnlocalizedName("advTinyHopper");
	}
	
	@Override
	public int a(int i)
	{
		return i;
	}
}
