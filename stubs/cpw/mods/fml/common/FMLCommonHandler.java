// Stand-in for FML cpw.mods.fml.common.FMLCommonHandler (side handler): the side the launcher started.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return side;
	}

	// One thread here, so the effective side is the started side.
	public Side getEffectiveSide()
	{
		return side;
	}

	// Stand-in only: set by the launcher.
	public void setSide(Side side)
	{
		this.side = side;
	}
}
