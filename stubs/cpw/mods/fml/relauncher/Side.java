// Stand-in for FML cpw.mods.fml.relauncher.Side (game side): client or server.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;

	public boolean isServer()
	{
		return this == SERVER;
	}
}
