// Stand-in for unnamed.la (IInventory): the inventory methods.
package unnamed;

public interface la
{
	/** getSizeInventory */
	int k_();

	/** getStackInSlot */
	ur a(int slot);

	/** decrStackSize */
	ur a(int slot, int amount);

	/** getStackInSlotOnClosing */
	ur a_(int slot);

	/** setInventorySlotContents */
	void a(int slot, ur stack);

	/** getInvName */
	String b();

	/** getInventoryStackLimit */
	int c();

	/** onInventoryChanged */
	void d();

	/** isUseableByPlayer */
	boolean a_(qx player);

	/** openChest */
	void l_();

	/** closeChest */
	void f();
}
