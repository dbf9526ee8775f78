// Stand-in for unnamed.atq (FontRenderer): keeps the lines drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class atq
{
	public List<String> lines = new ArrayList<String>();

	/** drawString; returns the end x (6 pixels a character) */
	public int b(String text, int x, int y, int color)
	{
		lines.add(text);
		return x + 6 * text.length();
	}

	/** drawString (deobfuscated name, used through Minecraft.fontRenderer) */
	public int drawString(String text, int x, int y, int color)
	{
		return b(text, x, y, color);
	}
}
