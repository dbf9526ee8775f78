// Stand-in for unnamed.sr (Slot): one slot of an inventory in a container.
package unnamed;

public class sr
{
	/** inventory */
	public final la f;
	private final int index;

	public sr(la inventory, int index, int x, int y)
	{
		f = inventory;
		this.index = index;
	}

	/** getStack */
	public ur c()
	{
		return f.a(index);
	}

	/** putStack */
	public void c(ur stack)
	{
		f.a(index, stack);
		e();
	}

	/** getHasStack */
	public boolean d()
	{
		return c() != null;
	}

	/** onSlotChanged */
	public void e()
	{
		f.d();
	}

	/** onPickupFromSlot */
	public void a(qx player, ur stack)
	{
		e();
	}

	/** isItemValid */
	public boolean a(ur stack)
	{
		return true;
	}
}
