// Stand-in for net.minecraft.client.Minecraft (the client): render engine, font renderer and the player.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

import unnamed.atq;
import unnamed.bba;

public class Minecraft
{
	private static Minecraft instance;

	/** renderEngine */
	public bba o = new bba();
	public atq fontRenderer = new atq();
	public EntityPlayer thePlayer;

	public static Minecraft getMinecraft()
	{
		// Unlike the game, this creates a client when none exists yet.
		if(instance == null)
		{
			instance = new Minecraft();
		}
		return instance;
	}

	/** Stand-in: drops the client. */
	public static void reset()
	{
		instance = null;
	}
}
