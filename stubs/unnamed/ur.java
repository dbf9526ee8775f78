// Stand-in for unnamed.ur (ItemStack): id, size, damage and tag; copy, split, NBT save/load.
package unnamed;

public final class ur
{
	/** stackSize */
	public int a;
	/** itemID */
	public int c;
	/** tag (may be null) */
	public bq e;
	private int damage;

	private ur()
	{
	}

	public ur(int id, int size, int damage)
	{
		c = id;
		a = size;
		this.damage = damage < 0 ? 0 : damage;
	}

	public ur(amq block)
	{
		this(block.cm, 1, 0);
	}

	public ur(amq block, int size)
	{
		this(block.cm, size, 0);
	}

	public ur(amq block, int size, int damage)
	{
		this(block.cm, size, damage);
	}

	public ur(up item)
	{
		this(item.cj, 1, 0);
	}

	public ur(up item, int size)
	{
		this(item.cj, size, 0);
	}

	public ur(up item, int size, int damage)
	{
		this(item.cj, size, damage);
	}

	public up b()
	{
		return c >= 0 && c < up.e.length ? up.e[c] : null;
	}

	/** splitStack: takes n off this stack into a new one (same id, damage, copied tag). */
	public ur a(int n)
	{
		ur part = new ur(c, n, damage);
		part.e = e == null ? null : (bq)e.b();
		a -= n;
		return part;
	}

	public ur l()
	{
		ur copy = new ur(c, a, damage);
		copy.e = e == null ? null : (bq)e.b();
		return copy;
	}

	public int j()
	{
		return damage;
	}

	public void b(int damage)
	{
		this.damage = damage < 0 ? 0 : damage;
	}

	/** getMaxStackSize */
	public int d()
	{
		up item = b();
		// An unknown id gives 64 here, while the game reads the item and fails without one.
		return item == null ? 64 : item.getItemStackLimit();
	}

	public boolean o()
	{
		return e != null;
	}

	public bq p()
	{
		return e;
	}

	public void d(bq tag)
	{
		e = tag;
	}

	/** isItemEqual: same id and damage. */
	public boolean a(ur other)
	{
		return other != null && other.c == c && other.damage == damage;
	}

	/** Inventory tick of the item. */
	public void a(yc world, lq holder, int slot, boolean held)
	{
		up item = b();
		if(item != null)
		{
			item.a(this, world, holder, slot, held);
		}
	}

	public String r()
	{
		up item = b();
		// A custom name in the tag is ignored here, while the game shows it.
		return bm.a((item == null ? "item.null" : item.d(this)) + ".name");
	}

	public bq b(bq nbt)
	{
		nbt.a("id", (short)c);
		nbt.a("Count", (byte)a);
		nbt.a("Damage", (short)damage);
		if(e != null)
		{
			nbt.a("tag", e);
		}
		return nbt;
	}

	/** loadItemStackFromNBT: null when the item id is unknown. */
	public static ur a(bq nbt)
	{
		ur stack = new ur();
		stack.c = nbt.d("id");
		stack.a = nbt.c("Count");
		stack.b(nbt.d("Damage"));
		if(nbt.b("tag"))
		{
			stack.e = nbt.l("tag");
		}
		return stack.b() != null ? stack : null;
	}

	@Override
	public String toString()
	{
		return a + "x" + c + "@" + damage + (e == null ? "" : e.toString());
	}
}
