// Stand-in for unnamed.atq (FontRenderer): nothing is drawn.
package unnamed;

public class atq
{
	/** drawString; returns the end x (6 pixels a character) */
	public int b(String text, int x, int y, int color)
	{
		// This stub uses a fixed 6 pixels per character, while the game measures each glyph.
		return x + 6 * text.length();
	}

	/** drawString (deobfuscated name, used through Minecraft.fontRenderer) */
	public int drawString(String text, int x, int y, int color)
	{
		return b(text, x, y, color);
	}
}
