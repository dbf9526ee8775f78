package dorrorel.src.api.common.network;

import unnamed.qx;

/**
 * Tiles that take the client events the GUIs send on the SpmodAPI channel.
 */
public interface ITileEventListener
{
	/**
	 * value is signed, e.g. -10 for shift-minus; player is the sender.
	 */
	public void onClientEvent(int eventID, int value, qx player);
}
