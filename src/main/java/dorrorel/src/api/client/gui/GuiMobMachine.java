/*
 * Client screen for the MobMachine: the ContainerMobMachine it wraps writes the synced food, life,
 * XP and progress into the tile fields, and this screen prints them with the mode name over the
 * machine texture.
 */
package dorrorel.src.api.client.gui;

import org.lwjgl.opengl.GL11;

import dorrorel.src.api.api.registries.mobs.EnumMobMachine;
import dorrorel.src.api.common.inventory.container.ContainerMobMachine;
import dorrorel.src.api.common.tile.MobMachine;

import unnamed.avf;
import unnamed.bm;
import unnamed.qw;

public class GuiMobMachine extends avf
{
	private MobMachine tile;

	public GuiMobMachine(qw player, MobMachine tileEntity)
	{
		super(new ContainerMobMachine(player, tileEntity));
		tile = tileEntity;
		c = 166;
	}

	protected void b(int mouseX, int mouseY)
	{
		// The title names the mode; the common drop progress is shown in percent (10000 ticks).
		EnumMobMachine mode = EnumMobMachine.byId(tile.getMode().getID());
		// A commonItemProgress of 4567 shows as 45%, because integer division drops the rest; an
		// unknown mode id leaves the name blank.
		l.b("Mob Machine: " + (mode == null ? "" : mode.name()) + " " + tile.commonItemProgress / 100 + "%", 8, 6, 4210752);
		l.b("Food: " + tile.foodStorage, 28, 21, 4210752);
		l.b("Life: " + tile.lifeStorage, 28, 39, 4210752);
		l.b("XP: " + tile.xpStorage, 28, 57, 4210752);
		l.b(bm.a("container.inventory"), 8, c - 96 + 2, 4210752);
	}

	protected void a(float partialTicks, int mouseX, int mouseY)
	{
		int texture = f.o.b("/dorrorel/src/api/textures/gui/MobMachine.png");
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		f.o.b(texture);
		b((g - b) / 2, (h - c) / 2, 0, 0, b, c);
	}
}
