// Stand-in for net.minecraft.item.ItemStack (ItemStack, deobfuscated names): id, size, damage.
package net.minecraft.item;

public class ItemStack
{
	public int itemID, stackSize, itemDamage;

	public ItemStack(int id, int size, int damage)
	{
		itemID = id;
		stackSize = size;
		itemDamage = damage;
	}

	public int getItemDamage()
	{
		return itemDamage;
	}

	/** same id and damage */
	public boolean isItemEqual(ItemStack other)
	{
		return other != null && other.itemID == itemID && other.itemDamage == itemDamage;
	}
}
