// Stand-in for unnamed.atb (GuiButton): id and text.
package unnamed;

public class atb extends ats
{
	/** displayString */
	public String e;
	/** id */
	public int f;

	/**
	 * Position and size are dropped here, while the game's button keeps them.
	 */
	public atb(int id, int x, int y, int width, int height, String text)
	{
		f = id;
		e = text;
	}
}
