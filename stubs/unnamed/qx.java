// Stand-in for unnamed.qx (EntityPlayer): 36-slot inventory, held item, open container/screen and Forge openGui.
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

public abstract class qx extends md implements aa, Player
{
	/** inventory */
	public qw bJ = new qw(this);
	/** capabilities */
	public qv cd = new qv();
	/** openContainer */
	public rq bL;
	/** Stand-in: the last client GUI object opened. */
	public Object openScreen;

	public qx(yc world)
	{
		super(world);
	}

	/** getCurrentEquippedItem */
	public ur bS()
	{
		// Any of the 36 slots counts here, while the game takes only hotbar slots 0 to 8.
		return bJ.c >= 0 && bJ.c < bJ.a.length ? bJ.a[bJ.c] : null;
	}

	/** getHeldItem */
	public ur bD()
	{
		return bS();
	}

	/** Forge openGui: the mod's GUI handler gives the container (server side) or the screen (client side). */
	public void openGui(Object mod, int id, yc world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		if(handler == null)
		{
			return;
		}
		if(FMLCommonHandler.instance().getEffectiveSide().isServer())
		{
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if(container instanceof rq)
			{
				bL = (rq)container;
				if(this instanceof iq && !bL.e.contains(this))
				{
					bL.e.add(this);
				}
			}
		}
		else
		{
			openScreen = handler.getClientGuiElement(id, this, world, x, y, z);
			if(openScreen instanceof avf)
			{
				bL = ((avf)openScreen).d;
			}
		}
	}
}
