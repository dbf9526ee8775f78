/*
 * Item form of the special chest block, whose a(int) returns its input unchanged and whose tooltip
 * reports one slot whatever the stack holds.
 */
package dorrorel.src.tinychest.common.items.tinychest;

import java.util.List;

import dorrorel.src.api.common.items.itemblocks.ItemBlockSpmod;

import unnamed.qx;
import unnamed.ur;

public class ItemBlockSpecialTinyChest extends ItemBlockSpmod
{
	public ItemBlockSpecialTinyChest(int id)
	{
		super(id);
		a(true);
		setUnlocalizedName("specialChest");
	}
	
	@Override
	public int a(int i)
	{
		return i;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void a(ur itemStack, qx player, List list, boolean b)
	{
		list.add("1 Slot");
	}
}
