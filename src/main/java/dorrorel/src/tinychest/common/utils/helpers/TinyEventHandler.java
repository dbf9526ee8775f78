/*
 * Registered once by load as both a player tracker and a tick handler. Only logout and the end of
 * each player tick do work; every other callback is empty.
 */
package dorrorel.src.tinychest.common.utils.helpers;

import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import dorrorel.src.tinychest.common.utils.energy.PortableEnergyGrid;

import unnamed.qx;

/**
 * Drops a player's energy grid on logout and ticks each player's grid after the player's tick,
 * when the inventory items have added their requests.
 */
public class TinyEventHandler implements IPlayerTracker, ITickHandler
{
	public static void load()
	{
		TinyEventHandler handler = new TinyEventHandler();
		GameRegistry.registerPlayerTracker(handler);
		// Registered for the server side only, so grids are ticked there and not on the client.
		TickRegistry.registerTickHandler(handler, Side.SERVER);
	}
	
	@Override
	public void onPlayerLogin(qx player)
	{
	}
	
	@Override
	public void onPlayerLogout(qx player)
	{
		PortableEnergyGrid.onPlayerLoggedOut(player);
	}
	
	@Override
	public void onPlayerChangedDimension(qx player)
	{
	}
	
	@Override
	public void onPlayerRespawn(qx player)
	{
	}
	
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
	}
	
	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		// Acts only on player ticks whose first data item is a player. Any other tick data is
		// ignored instead of failing the cast.
		if(type.contains(TickType.PLAYER) && tickData.length > 0 && tickData[0] instanceof qx)
		{
			qx player = (qx)tickData[0];
			// The grid is looked up for each tick, and the player's bJ is passed to onTick.
			PortableEnergyGrid.getGrid(player).onTick(player.bJ);
		}
	}
	
	@Override
	public EnumSet<TickType> ticks()
	{
		// Only PLAYER ticks are requested, which is the type tickEnd checks for.
		return EnumSet.of(TickType.PLAYER);
	}
	
	@Override
	public String getLabel()
	{
		return "TinyChest Energy Grid";
	}
}
