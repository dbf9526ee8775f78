package dorrorel.src.api.common.util.misc;

import unnamed.qx;

/**
 * Tiles that react to clicks on their block. The click methods return true when handled.
 */
public interface IClickable
{
	public boolean hasRightClick();

	public boolean onRightClick(qx player, int side);

	public boolean hasLeftClick();

	/**
	 * Unlike a right click, a left click carries no side.
	 */
	public boolean onLeftClick(qx player);
}
