/*
 * Balances energy among battery stacks of one inventory, tick by tick. Callers register slots
 * through add, which stores how much each stack may take or give as IntCounters in four
 * insertion-ordered maps. onTick then pairs suppliers with demanders through sendFromTo and clears
 * all four maps, so slots must be added again before every onTick. Grids live in a static map
 * keyed by the qx given to getGrid, created on first request and dropped by onPlayerLoggedOut or
 * onServerStopped.
 */
package dorrorel.src.tinychest.common.utils.energy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import dorrorel.src.api.api.items.BCBattery;
import dorrorel.src.api.common.util.math.IntCounter;

import unnamed.qw;
import unnamed.qx;
import unnamed.ur;

public class PortableEnergyGrid 
{
	static Map grids = new HashMap();
	
	public static PortableEnergyGrid getGrid(qx player)
	{
		PortableEnergyGrid grid = (PortableEnergyGrid)grids.get(player);
		if(grid == null)
		{
			grid = new PortableEnergyGrid();
			grids.put(player, grid);
		}
		return grid;
	}
	
	public static void onPlayerLoggedOut(qx player)
	{
		grids.remove(player);
	}
	
	public static void onServerStopped()
	{
		grids.clear();
	}
	
	/**
	 * Keys are slot Integers and values hold the amount still to move; insertion order means
	 * earlier-added slots are served first.
	 */
	Map requests = new LinkedHashMap();
	Map batteryRequests = new LinkedHashMap();
	
	Map batteryProviders = new LinkedHashMap();
	Map providers = new LinkedHashMap();
	
	public void onTick(qw inventory)
	{
		// Without both demand and supply, nothing moves, but the maps are still cleared.
		if((requests.isEmpty() && batteryRequests.isEmpty()) || (batteryProviders.isEmpty() && providers.isEmpty())) 
		{
			requests.clear();
			batteryProviders.clear();
			batteryRequests.clear();
			providers.clear();
			return;
		}
		// Storage batteries only feed consumers and only take what producers have left after
		// consumers, never charging one another: a producer with 10, a consumer needing 6 and a
		// storage with 8 free give 6 to the consumer, then 4 to the storage.
		if(requests.isEmpty())
		{
			sendFromTo(inventory, providers, batteryRequests);
		}else
		if(providers.isEmpty())
		{
			sendFromTo(inventory, batteryProviders, requests);
		}else
		if(batteryRequests.isEmpty() && batteryProviders.size() > 0)
		{
			sendFromTo(inventory, providers, requests);
			sendFromTo(inventory, batteryProviders, requests);
		}else
		if(batteryProviders.isEmpty() && batteryRequests.size() > 0)
		{
			sendFromTo(inventory, providers, requests);
			sendFromTo(inventory, providers, batteryRequests);
		}
		else
		{			
			sendFromTo(inventory, providers, requests);
			sendFromTo(inventory, batteryProviders, requests);
			sendFromTo(inventory, providers, batteryRequests);
		}
		requests.clear();
		batteryProviders.clear();
		batteryRequests.clear();
		providers.clear();
	}
		
	/**
	 * Each source serves targets in order with the smaller of both counters, and both counters
	 * drop by what charge reports as added. Emptied entries are removed so later calls on the same
	 * maps skip them: a source of 10 against targets of 4 and 8 fills the first, gives 6 to the
	 * second and leaves it 2.
	 */
	public void sendFromTo(qw inventory, Map fromMap, Map toMap)
	{
		Iterator fromIter = fromMap.entrySet().iterator();
		while(fromIter.hasNext())
		{
			Map.Entry fromEntry = (Map.Entry)fromIter.next();
			IntCounter fromCounter = (IntCounter)fromEntry.getValue();
			ur fromStack = inventory.a(((Integer)fromEntry.getKey()).intValue());
			Iterator toIter = toMap.entrySet().iterator();
			while(toIter.hasNext())
			{
				Map.Entry toEntry = (Map.Entry)toIter.next();
				IntCounter toCounter = (IntCounter)toEntry.getValue();
				ur toStack = inventory.a(((Integer)toEntry.getKey()).intValue());
				int added = charge(toStack, discharge(fromStack, Math.min(fromCounter.getValue(), toCounter.getValue())));
				toCounter.decrease(added);
				fromCounter.decrease(added);
				if(toCounter.getValue() <= 0) toIter.remove();
				if(fromCounter.getValue() <= 0) break;
			}
			if(fromCounter.getValue() <= 0) fromIter.remove();
		}
	}
		
	/**
	 * A null stack gives 0, so nothing is counted against either side.
	 */
	private int discharge(ur stack, int amount)
	{
		if(stack == null) return 0;
		return ((BCBattery)stack.b()).discharge(amount, stack);
	}
	
	private int charge(ur stack, int amount)
	{
		if(stack == null) return 0;
		return ((BCBattery)stack.b()).charge(amount, stack);
	}
	
	/**
	 * Consumer asks for min(transfer limit, free space): limit 50, max 1000 and energy 980 give
	 * 20. Producer offers min(limit, energy), and Storage registers both. Zero amounts are not
	 * stored, and adding the same slot twice replaces the earlier counter.
	 */
	public void add(int slot, ur stack, BCBattery battery, BatteryType type)
	{
		if(type == BatteryType.Consumer)
		{
			int amount = Math.min(battery.getTransferlimit(stack), battery.getMaxEnergy(stack) - battery.getEnergy(stack));
			if(amount > 0) requests.put(slot, new IntCounter(amount));
		}else
		if(type == BatteryType.Producer)
		{
			int amount = Math.min(battery.getTransferlimit(stack), battery.getEnergy(stack));
			if(amount > 0) providers.put(slot, new IntCounter(amount));
		}else
		if(type == BatteryType.Storage)
		{
			int stored = battery.getEnergy(stack);
			int limit = battery.getTransferlimit(stack);
			int free = battery.getMaxEnergy(stack) - stored;
			int req = Math.min(limit, free);
			int prov = Math.min(limit, stored);
			if(req > 0) batteryRequests.put(slot, new IntCounter(req));
			if(prov > 0) batteryProviders.put(slot, new IntCounter(prov));
		}
	}
}
