// Stand-in for unnamed.ats (Gui): nothing is drawn here.
package unnamed;

public class ats
{
	/** drawTexturedModalRect */
	public void b(int x, int y, int u, int v, int width, int height)
	{
	}
}
