/*
 * Portable engine item that turns stored fuel into energy, one unit per inventory tick, and joins
 * its holder's portable energy grid as a producer. The stack's damage picks an engine from the
 * static engines table. That engine supplies the fuel count, energy per unit, capacity, texture
 * and name. A damage with no engine makes the stack inert. Energy is kept in the stack's "Energy"
 * tag. charge always refuses energy, so discharge is the only way energy leaves.
 */
package dorrorel.src.tinychest.common.items.etc;

import java.util.List;

import dorrorel.src.api.api.items.BCBattery;
import dorrorel.src.api.common.items.ItemSpmod;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.items.etc.logic.engines.IEngine;
import dorrorel.src.tinychest.common.items.etc.logic.engines.IEngineProvider;
import dorrorel.src.tinychest.common.items.etc.logic.engines.WaxEngine;
import dorrorel.src.tinychest.common.utils.energy.BatteryType;
import dorrorel.src.tinychest.common.utils.energy.PortableEnergyGrid;

import unnamed.bq;
import unnamed.lq;
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

/**
 * Portable engine: the damage selects the engine. Each inventory tick one unit of "Fuel" burns
 * into "Energy" while the energy fits, and the engine offers its energy to the holder's grid. It
 * gives energy but never takes any.
 */
public class ItemPortableEngine extends ItemSpmod implements IEngineProvider, BCBattery
{
	/** Indexed by engine metadata. */
	public static IEngine[] engines = new IEngine[]{new WaxEngine(0)};
	/**
	 * One cap for every engine kind, unlike the battery's per-tier limits.
	 */
	public static final int transferLimit = 100;
	
	public ItemPortableEngine(int id)
	{
		super(id);
		a(true);
		d(1);
		a(TinyChest.tinyChest);
		setUnlocalizedName("portableEngine");
		setTextureFile(TinyChest.TinyChestBlocksTexturePath);
	}
	
	@Override
	public IEngine getEngine(ur stack)
	{
		int meta = stack.j();
		// A damage outside the table yields null, which every caller here treats as having no
		// engine.
		return meta >= 0 && meta < engines.length ? engines[meta] : null;
	}
	
	@Override
	public void a(ur stack, yc world, lq holder, int slot, boolean held)
	{
		IEngine engine = getEngine(stack);
		if(engine == null) return;
		int fuel = engine.getFuel(stack);
		int energy = getEnergy(stack);
		int gain = engine.getEnergyValue(stack);
		// Burns only if the whole gain fits, e.g. 990 stored with a gain of 20 and a max of 1000
		// skips the tick and keeps the fuel.
		if(fuel > 0 && energy + gain <= engine.getMaxEnergy(stack))
		{
			bq tag = StackUtil.getOrCreateNBT(stack);
			tag.a("Fuel", fuel - 1);
			tag.a("Energy", energy + gain);
			// A fuel of 1 means the unit just burnt was the last one, so the engine is told
			// exactly once, as fuel reaches 0.
			if(fuel == 1) engine.onFuelDepleted(stack);
		}
		// Runs even when nothing burnt, so the stack keeps offering its stored energy to the grid.
		if(holder instanceof qx) PortableEnergyGrid.getGrid((qx)holder).add(slot, stack, this, BatteryType.Producer);
	}
	
	@Override
	public int getEnergy(ur stack)
	{
		return StackUtil.getNBTData(stack).e("Energy");
	}
	
	@Override
	public int getMaxEnergy(ur stack)
	{
		IEngine engine = getEngine(stack);
		return engine == null ? 0 : engine.getMaxEnergy(stack);
	}
	
	@Override
	public int getTransferlimit(ur stack)
	{
		return transferLimit;
	}
	
	@Override
	public boolean hasEnergy(ur stack)
	{
		return getEnergy(stack) > 0;
	}
	
	@Override
	public boolean needsEnergy(ur stack)
	{
		// Together with charge returning 0, this keeps the engine a pure producer.
		return false;
	}
	
	@Override
	public int charge(int amount, ur stack)
	{
		return 0;
	}
	
	@Override
	public int discharge(int amount, ur stack)
	{
		int energy = getEnergy(stack);
		// e.g. 250 stored and 300 asked gives min(300, 100, 250) = 100.
		int removed = Math.min(amount, Math.min(transferLimit, energy));
		if(removed <= 0) return 0;
		StackUtil.getOrCreateNBT(stack).a("Energy", energy - removed);
		return removed;
	}
	
	@Override
	public String d(ur stack)
	{
		IEngine engine = getEngine(stack);
		return engine == null ? super.d(stack) : engine.getUnlocalizedName(stack);
	}
	
	@Override
	public int b(int damage)
	{
		// Builds a throwaway stack so the engine's stack-based texture lookup works from a bare
		// damage, passing false for active.
		ur stack = new ur(this, 1, damage);
		IEngine engine = getEngine(stack);
		return engine == null ? 0 : engine.getTexture(stack, false);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void a(int id, tj tab, List list)
	{
		for(IEngine engine : engines)
		{
			// Lists one stack per engine using the engine's own metadata, not its table index.
			list.add(new ur(this, 1, engine.getMetadata()));
		}
	}
}
