// Stand-in for net.minecraft.server.MinecraftServer (the server): the one server, its worlds by dimension and its player list.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.gm;
import unnamed.in;

public class MinecraftServer
{
	private static MinecraftServer server;

	/** worlds by dimension (an in registers itself here) */
	public final Map<Integer, in> worlds = new LinkedHashMap<Integer, in>();
	private final gm players = new gm();

	/** Creates the server; it becomes the one D() returns. */
	public MinecraftServer()
	{
		server = this;
	}

	/** getServer */
	public static MinecraftServer D()
	{
		return server;
	}

	/** getConfigurationManager */
	public gm ad()
	{
		return players;
	}

	/** worldServerForDimension */
	public in a(int dim)
	{
		return worlds.get(dim);
	}
}
