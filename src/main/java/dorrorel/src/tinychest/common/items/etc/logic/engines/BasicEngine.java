package dorrorel.src.tinychest.common.items.etc.logic.engines;

import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.ur;

/**
 * Engine with a fixed metadata id whose fuel is the stack's "Fuel" tag.
 */
public abstract class BasicEngine implements IEngine
{
	/**
	 * Must equal this engine's index in ItemPortableEngine.engines.
	 */
	final int id;
	
	public BasicEngine(int id)
	{
		this.id = id;
	}
	
	@Override
	public int getMetadata()
	{
		return id;
	}
	
	@Override
	public int getFuel(ur is)
	{
		return StackUtil.getNBTData(is).e("Fuel");
	}
}
