// Stand-in for unnamed.atb (GuiButton): id, place and text.
package unnamed;

public class atb extends ats
{
	/** width, height, xPosition, yPosition */
	public int a, b, c, d;
	/** displayString */
	public String e;
	/** id */
	public int f;

	public atb(int id, int x, int y, int width, int height, String text)
	{
		f = id;
		c = x;
		d = y;
		a = width;
		b = height;
		e = text;
	}
}
