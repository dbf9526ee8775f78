// Stand-in for unnamed.ry (InventoryCrafting): a width x height crafting grid.
package unnamed;

public class ry implements la
{
	private final ur[] stacks;

	/**
	 * The container is ignored, so slot changes never call its onCraftMatrixChanged as they do in
	 * Minecraft.
	 */
	public ry(rq container, int width, int height)
	{
		stacks = new ur[width * height];
	}

	@Override
	public int k_()
	{
		return stacks.length;
	}

	@Override
	public ur a(int slot)
	{
		return slot >= 0 && slot < stacks.length ? stacks[slot] : null;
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
			stacks[slot] = null;
			return stack;
		}
		return stack.a(amount);
	}

	@Override
	public ur a_(int slot)
	{
		ur stack = a(slot);
		stacks[slot] = null;
		return stack;
	}

	@Override
	public void a(int slot, ur stack)
	{
		stacks[slot] = stack;
	}

	@Override
	public String b()
	{
		return "container.crafting";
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
		return true;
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
