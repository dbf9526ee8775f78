// Stand-in for unnamed.qw (InventoryPlayer): 36 main slots and the selected hotbar slot.
package unnamed;

public class qw implements la
{
	/** mainInventory (not final: fake players may share another array) */
	public ur[] a = new ur[36];
	/** currentItem */
	public int c;
	/** player */
	public qx d;

	public qw(qx player)
	{
		d = player;
	}

	@Override
	public int k_()
	{
		// This counts main slots only, while the game's count also includes the four armour slots.
		return a.length;
	}

	@Override
	public ur a(int slot)
	{
		return slot >= 0 && slot < a.length ? a[slot] : null;
	}

	@Override
	public ur a(int slot, int amount)
	{
		ur stack = a(slot);
		if(stack == null)
		{
			return null;
		}
		if(stack.a <= amount)
		{
			a[slot] = null;
			return stack;
		}
		return stack.a(amount);
	}

	@Override
	public ur a_(int slot)
	{
		ur stack = a(slot);
		a(slot, null);
		return stack;
	}

	@Override
	public void a(int slot, ur stack)
	{
		if(slot >= 0 && slot < a.length)
		{
			a[slot] = stack;
		}
	}

	@Override
	public String b()
	{
		return "container.inventory";
	}

	@Override
	public int c()
	{
		return 64;
	}

	@Override
	public void d()
	{
	}

	@Override
	public boolean a_(qx player)
	{
		return !d.L;
	}

	@Override
	public void l_()
	{
	}

	@Override
	public void f()
	{
	}
}
