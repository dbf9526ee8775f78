/*
 * Item form of the advanced tiny chest block, where a(int) returns its input unchanged and the
 * tooltip shows j() plus one as the slot count.
 */
package dorrorel.src.tinychest.common.items.tinychest;

import java.util.List;

import dorrorel.src.api.common.items.itemblocks.ItemBlockSpmod;

import unnamed.qx;
import unnamed.ur;

public class ItemBlockAdvTinyChest extends ItemBlockSpmod
{
	public ItemBlockAdvTinyChest(int id)
	{
		super(id);
		a(true);
		setUnlocalizedName("advTinyChest");
	}
	
	@Override
	public int a(int i)
	{
		return i;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void a(ur itemStack, qx player, List list, boolean b)
	{
		// A j() of 0 gives "1 Slot"; a j() of 2 gives "3 Slots".
		list.add(itemStack.j() + 1 + (itemStack.j() > 0 ? " Slots" : " Slot"));
	}
}
