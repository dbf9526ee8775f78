package dorrorel.src.api.common.inventory.transporter;

import net.minecraftforge.common.ForgeDirection;

import unnamed.ur;

/**
 * Transactor leaves the given stack unchanged, so the caller takes the returned size off it.
 */
public interface ITransactor
{
	/**
	 * Puts as much of the stack as fits, through side from, into the inventory. Returns the part
	 * that went in (size 0 when nothing did), never null. doAdd false only simulates.
	 */
	public ur add(ur stack, ForgeDirection from, boolean doAdd);
}
