package dorrorel.src.tinychest.common.items.etc.logic.engines;

import net.minecraftforge.liquids.LiquidStack;

import unnamed.ur;

/**
 * An engine fuelled by a liquid: its room is the tank capacity minus the tank contents.
 */
public interface ILiquidEngine extends IEngine
{
	/**
	 * In the same unit as the amount of getTankContents.
	 */
	public int getCapactity(ur engineStack);
	
	public LiquidStack getTankContents(ur engineStack);
}
