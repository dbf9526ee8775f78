/*
 * Shared registry of IGasEntity handlers, keyed by the class each handler returns from getType;
 * registering the same class again replaces its handler.
 */
package dorrorel.src.api.api.registries.mobs;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class GasRegistry
{
	Map entries = new HashMap();
	public static final GasRegistry instance = new GasRegistry();
	
	public void register(IGasEntity entity)
	{
		entries.put(entity.getType(), entity);
	}
	
	public Map readEntries()
	{
		return entries;
	}
	
	public IGasEntity getEntity(Entity entity)
	{
		// The lookup uses the exact runtime class, so a subclass of a registered class gets null.
		return (IGasEntity) entries.get(entity.getClass());
	}
}
