// Stand-in for unnamed.up (Item): registry by id (256 + constructor id) and the item hooks the code uses.
package unnamed;

import java.util.List;

public class up
{
	public static up[] e = new up[32000];

	public static up o = new up(9).b("ingotIron");
	public static up p = new up(10).b("ingotGold");
	public static up aw = new up(69).b("bucket").d(16);
	public static up aG = new up(79).b("milk").d(1).a(aw);
	public static up aq = new up(63).b("porkchopRaw");
	public static up aU = new up(93).b("fishRaw");
	public static up bi = new up(107).b("beefRaw");
	public static up bk = new up(109).b("chickenRaw");

	static
	{
		// Items the project names only by id (id - 256, name): feed, spawn egg, mob drops, heads, nether star.
		Object[] items = {39, "seeds", 40, "wheat", 135, "carrots", 127, "monsterPlacer", 5, "bow", 7, "coal",
			16, "swordStone", 31, "string", 33, "sulphur", 75, "redstone", 85, "slimeball", 95, "dyePowder", 96, "bone",
			111, "rottenFlesh", 112, "enderPearl", 113, "blazeRod", 114, "ghastTear", 115, "goldNugget", 119, "spiderEye",
			122, "magmaCream", 141, "skull", 143, "netherStar"};
		for(int i = 0; i < items.length; i += 2)
		{
			new up((Integer)items[i]).b((String)items[i + 1]);
		}
		// The game's stack limits: bow and stone sword 1, ender pearl 16.
		e[261].d(1);
		e[272].d(1);
		e[368].d(16);
	}

	public final int cj;
	private int maxStack = 64;
	private String name;
	private up container;
	private tj tab;
	private String textureFile = "/gui/items.png";

	public up(int id)
	{
		cj = 256 + id;
		// A taken id is replaced here without the game's conflict message.
		e[cj] = this;
	}

	public up b(String name)
	{
		this.name = name;
		return this;
	}

	public String d(ur stack)
	{
		return "item." + name;
	}

	public up a(boolean hasSubtypes)
	{
		return this;
	}

	public up a(tj tab)
	{
		this.tab = tab;
		return this;
	}

	/** Forge: the tabs that list this item */
	public tj[] getCreativeTabs()
	{
		return new tj[] {tab};
	}

	public up setTextureFile(String path)
	{
		textureFile = path;
		return this;
	}

	/** Forge: the sheet that the icon indices point into */
	public String getTextureFile()
	{
		return textureFile;
	}

	public up d(int max)
	{
		maxStack = max;
		return this;
	}

	public int getItemStackLimit()
	{
		return maxStack;
	}

	/** setContainerItem */
	public up a(up containerItem)
	{
		container = containerItem;
		return this;
	}

	public ur getContainerItemStack(ur stack)
	{
		return container == null ? null : new ur(container);
	}

	/** getMetadata: the block meta placed for an item damage. */
	public int a(int damage)
	{
		return 0;
	}

	/** icon index for a damage */
	public int b(int damage)
	{
		return 0;
	}

	/** tooltip lines */
	public void a(ur stack, qx player, List list, boolean advanced)
	{
	}

	/** getSubItems */
	@SuppressWarnings("unchecked")
	public void a(int id, tj tab, List list)
	{
		list.add(new ur(this, 1, 0));
	}

	/** onUpdate: inventory tick */
	public void a(ur stack, yc world, lq holder, int slot, boolean held)
	{
	}

	/** onItemUse */
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hx, float hy, float hz)
	{
		return false;
	}
}
