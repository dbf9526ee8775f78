/*
 * Item form of the trans-dimensional chest block. Its client-only tooltip builds a temporary
 * TileEntityTransChest, loads it from the stack, and then lists the slot count, the max storage
 * per slot and each stored entry. placeBlockAt hands the same stack to the placed tile's
 * readFromStack.
 */
package dorrorel.src.tinychest.common.items.tinychest;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import dorrorel.src.api.common.items.itemblocks.ItemBlockSpmod;
import dorrorel.src.tinychest.common.container.tinychest.ContainerTransChest;
import dorrorel.src.tinychest.common.tileentity.tinychest.TileEntityTransChest;

import unnamed.any;
import unnamed.bm;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class ItemBlockTransDimensionaleTinyChest extends ItemBlockSpmod
{
	public ItemBlockTransDimensionaleTinyChest(int id)
	{
		super(id);
		a(true);
		setUnlocalizedName("transChest");
	}
	
	@Override
	public int a(int i)
	{
		return i;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SideOnly(Side.CLIENT)
	public void a(ur itemStack, qx player, List list, boolean b)
	{
		list.add(itemStack.j() + 1 + (itemStack.j() > 0 ? " Slots" : " Slot"));
		// The tile is created with a null world and j() as its second argument, and it is only
		// read here, never placed.
		TileEntityTransChest tile = (TileEntityTransChest)this.getBlock().createTileEntity(null, itemStack.j());
		tile.readFromStack(itemStack);
		list.add("MaxStorage/Slot: " + ContainerTransChest.bigFormat.format(tile.maxStorage));
		for(int i=0;i<tile.slots;i++)
		{
			ur stack = tile.storedType.a(i);
			// Empty entries in storedType are skipped, so tile.stored[i] is printed only for slots
			// that hold a type.
			if(stack != null)
			{
				list.add(bm.a("info.transChestStored.name", new Object[]{stack.r(), tile.stored[i]}));
			}
		}
	}
	
	@Override
	public boolean placeBlockAt(ur itemStack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		boolean result = super.placeBlockAt(itemStack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata);
		// The stack is read only when placement succeeded and the tile at that spot is a
		// TileEntityTransChest.
		if(result)
		{
			any tile = world.q(x, y, z);
			if(tile instanceof TileEntityTransChest)
			{
				((TileEntityTransChest)tile).readFromStack(itemStack);
			}
		}
		return result;
	}
}
