package dorrorel.src.api.common.items;

import dorrorel.src.api.common.core.lib.APITextures;

import unnamed.up;
import unnamed.ur;

/**
 * Item whose name is "item." plus the name given to setUnlocalizedName.
 */
public class ItemSpmod extends up
{
	String name = "";

	public ItemSpmod(int id)
	{
		super(id);
		setTextureFile(APITextures.apiTexturePath);
	}

	/**
	 * Returns this so it can chain after the constructor.
	 */
	public ItemSpmod setUnlocalizedName(String name)
	{
		this.name = name;
		b(name);
		return this;
	}

	@Override
	public String d(ur stack)
	{
		// The same name for every damage, unlike ItemBlockSpmod.
		return "item." + name;
	}
}
