/*
 * Item form of the tiny hopper block. The tooltip reads the stack's NBT to show the slot count,
 * the installed upgrades by their registry names and, when a Filter tag exists, the filter's
 * items. placeBlockAt hands the stack to the placed TileEntityTinyHopper's readFromStack.
 */
package dorrorel.src.tinychest.common.items.tinyhopper;

import java.util.List;

import dorrorel.src.api.common.items.itemblocks.ItemBlockSpmod;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.inventory.BasicInventory;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.TileEntityTinyHopper;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.UpgradeRegistry;

import unnamed.any;
import unnamed.bm;
import unnamed.bq;
import unnamed.by;
import unnamed.cc;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class ItemBlockBasicTinyHopper extends ItemBlockSpmod
{
	public ItemBlockBasicTinyHopper(int id)
	{
		super(id);
		a(true);
		setUnlocalizedName("tinyHopper");
	}
	
	@Override
	public int a(int i)
	{
		return i;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void a(ur itemStack, qx player, List list, boolean b)
	{
		list.add(itemStack.j() + 1 + (itemStack.j() > 0 ? " Slots" : " Slot"));
		list.add(bm.a("info.hopperUpgrades.name"));
		bq tag = StackUtil.getNBTData(itemStack);
		by tags = tag.m("Upgrades");
		if(tags.a.isEmpty())
		{
			list.add("Nothing");
		}
		else
		{
			// Each Upgrades entry is cast to cc, and its field a is passed to
			// UpgradeRegistry.getName, so the names appear in the order of the list.
			for(int i=0;i<tags.c();i++)
			{
				list.add(UpgradeRegistry.instance.getName(((cc)tags.b(i)).a));
			}
		}
		// The filter section, opened with a blank separator line, appears only when the tag has a
		// Filter key.
		if(tag.b("Filter"))
		{
			list.add("");
			list.add(bm.a("info.hopperFilter.name"));
			// The inventory is sized j()+1, the same slot count as the first tooltip line, before
			// the Filter compound is read into it.
			BasicInventory inv = new BasicInventory(itemStack.j()+1);
			inv.readFromNBT(tag.l("Filter"));
			if(inv.isEmpty())
			{
				list.add("Nothing");
			}
			else
			{
				for(int i=0;i<inv.k_();i++)
				{
					ur stack = inv.a(i);
					if(stack != null)
					{
						list.add(stack.r());
					}
				}
			}
		}
	}
	
	@Override
	public boolean placeBlockAt(ur itemStack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		boolean result = super.placeBlockAt(itemStack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata);
		if(result)
		{
			// The stack is read only when placement succeeded and the tile at that spot is a
			// TileEntityTinyHopper.
			any tile = world.q(x, y, z);
			if(tile instanceof TileEntityTinyHopper)
			{
				((TileEntityTinyHopper)tile).readFromStack(itemStack);
			}
		}
		return result;
	}
	
}
