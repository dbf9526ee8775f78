// Stand-in for unnamed.avf (GuiContainer): a screen over a container.
package unnamed;

public abstract class avf extends aul
{
	/** inventorySlots */
	public rq d;
	/** xSize, ySize */
	public int b = 176, c = 166;
	/** guiLeft, guiTop */
	public int n, o;

	public avf(rq container)
	{
		d = container;
	}

	@Override
	public void A_()
	{
		super.A_();
		// The game also makes this the player's open container here.
		n = (g - b) / 2;
		o = (h - c) / 2;
	}

	/** drawScreen: background (its GL calls fail without natives and are skipped), then foreground. */
	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		try
		{
			a(partialTicks, mouseX, mouseY);
		}
		catch(LinkageError noGL)
		{
		}
		b(mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
	}

	/** drawGuiContainerForegroundLayer */
	protected void b(int mouseX, int mouseY)
	{
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void a(float partialTicks, int mouseX, int mouseY);
}
