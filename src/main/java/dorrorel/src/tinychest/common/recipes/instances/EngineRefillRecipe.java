/*
 * Recipe that refills one engine stack with fuel items from the grid, for the engine metadata
 * fixed at construction. The match check and the result come from the same scan: exactly one
 * IEngineProvider stack of that metadata is allowed, every other stack must be accepted fuel, and
 * the summed fuel must fit the engine's free room. Liquid engines count fuel as the liquid amount
 * in each filled container instead of the fuel value.
 */
package dorrorel.src.tinychest.common.recipes.instances;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidStack;

import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.items.etc.logic.engines.IEngine;
import dorrorel.src.tinychest.common.items.etc.logic.engines.IEngineProvider;
import dorrorel.src.tinychest.common.items.etc.logic.engines.ILiquidEngine;

import unnamed.ry;
import unnamed.ur;
import unnamed.wp;
import unnamed.yc;

public class EngineRefillRecipe implements wp{
	
	/**
	 * isFluid and liquidEngine are derived once from the engine type, and getRoom relies on
	 * liquidEngine being set whenever isFluid is true.
	 */
	IEngine engine;
	ILiquidEngine liquidEngine;
	boolean isFluid;
	
	public EngineRefillRecipe(IEngine type)
	{
		engine = type;
		isFluid = type instanceof ILiquidEngine;
		liquidEngine = isFluid ? (ILiquidEngine)type : null;
	}
	
	@Override
	public boolean a(ry inventory, yc world)
	{
		return a(inventory) != null;
	}
	
	@Override
	public ur a(ry inventory)
	{
		ur theEngine = null;
		for(int i = 0;i<inventory.k_();i++)
		{
			ur stack = inventory.a(i);
			if(stack != null && stack.b() instanceof IEngineProvider)
			{
				IEngine testEngine = ((IEngineProvider)stack.b()).getEngine(stack);
				// A provider stack of another metadata, or a second provider stack, fails the
				// whole match rather than being skipped.
				if(testEngine.getMetadata() != engine.getMetadata()) return null;
				if(theEngine != null) return null;
				theEngine = stack.l();
			}
		}
		if(theEngine == null) return null;
		List fuels = new ArrayList();
		int fuelToAdd = 0;
		for(int i = 0;i<inventory.k_();i++)
		{
			ur stack = inventory.a(i);
			if(stack != null && !(stack.b() instanceof IEngineProvider))
			{
				int fuel = engine.getFuelValue(stack);
				if(fuel <= 0 || !engine.canAddFuel(theEngine, stack)) return null;
				// An item with no registered liquid adds 0 here, even though its fuel value passed
				// the check above.
				if(isFluid) fuelToAdd += getLiquidAmount(LiquidContainerRegistry.getLiquidForFilledItem(stack));
				else fuelToAdd += fuel;
				// Each slot is counted once whatever its stack size, so a slot holding 3 fuel
				// items adds the same as one holding 1.
				fuels.add(StackUtil.copyWithSize(stack, 1));
			}
		}
		if(fuelToAdd <= 0 ) return null;
		// Example: with 1000 room and two fuel slots of 600 each, the total is 1200, so the recipe
		// fails instead of filling part way.
		if(fuelToAdd > getRoom(theEngine)) return null;
		// Fuel is added one listed item at a time, and room is rechecked after each add, so any
		// item that no longer fits or is refused makes the whole craft return null.
		for(ur stack : (List<ur>)fuels)
		{
			int fuelValue = isFluid ? getLiquidAmount(LiquidContainerRegistry.getLiquidForFilledItem(stack)) : engine.getFuelValue(stack);
			int room = getRoom(theEngine);
			if(fuelValue > room) return null;
			if(engine.canAddFuel(theEngine, stack))
			{
				engine.addFuel(theEngine, stack);
			}
			else return null;
			
		}
		return theEngine;
	}
	
	public int getLiquidAmount(LiquidStack liquid)
	{
		if(liquid == null) return 0;
		return liquid.amount;
	}
	
	@Override
	public int a() 
	{
		return 9;
	}

	@Override
	public ur b() 
	{
		return new ur(TinyItems.PEngine, 1, engine.getMetadata());
	}
	
	/**
	 * Free space is tank capacity minus current liquid for liquid engines, otherwise maximum fuel
	 * minus current fuel.
	 */
	public int getRoom(ur engineStack)
	{
		if(isFluid)
		{
			return liquidEngine.getCapactity(engineStack) - getLiquidAmount(liquidEngine.getTankContents(engineStack));
		}
		return this.engine.getMaxFuel(engineStack) - this.engine.getFuel(engineStack);
	}
}
