// Stand-in for Forge net.minecraftforge.common.ISidedInventory (sided inventory): the slot range each side reaches.
package net.minecraftforge.common;

import unnamed.la;

public interface ISidedInventory extends la
{
	int getStartInventorySide(ForgeDirection side);

	int getSizeInventorySide(ForgeDirection side);
}
