package dorrorel.src.tinychest.common.items.etc.logic.engines;

import unnamed.ur;

/**
 * An item whose stacks hold an engine.
 */
public interface IEngineProvider
{
	/**
	 * May return null when the stack holds no known engine, as ItemPortableEngine does.
	 */
	public IEngine getEngine(ur stack);
}
