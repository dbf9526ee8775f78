// Stand-in for unnamed.aul (GuiScreen): size, buttons, font; key state and button presses set by the stand-in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class aul extends ats
{
	/** Stand-in key state read by o() and p(). */
	public static boolean ctrlDown, shiftDown;

	/** mc */
	public Minecraft f = Minecraft.getMinecraft();
	/** width, height (scaled screen) */
	public int g = 427, h = 240;
	/** controlList */
	public List i = new ArrayList();
	/** fontRenderer */
	public atq l = f.fontRenderer;

	/** initGui */
	public void A_()
	{
	}

	/** drawScreen */
	public void a(int mouseX, int mouseY, float partialTicks)
	{
	}

	/** actionPerformed */
	protected void a(atb button)
	{
	}

	/** isCtrlKeyDown */
	public static boolean o()
	{
		// This reads a flag, while the game reads the keyboard.
		return ctrlDown;
	}

	/** isShiftKeyDown */
	public static boolean p()
	{
		return shiftDown;
	}

	/** Stand-in: a click on the button with that id. */
	public void pressButton(int id)
	{
		for(Object o : i)
		{
			if(((atb)o).f == id)
			{
				a((atb)o);
			}
		}
	}
}
