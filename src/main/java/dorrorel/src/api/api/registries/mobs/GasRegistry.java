package dorrorel.src.api.api.registries.mobs;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class GasRegistry
{
	/**
	 * Keyed by getType(); registering a second entity for the same class replaces the first.
	 */
	Map maps = new HashMap();
	public static final GasRegistry instance = new GasRegistry();
	
	public void register(IGasEntity entity)
	{
		maps.put(entity.getType(), entity);
	}
	
	public Map readEntries()
	{
		return maps;
	}
	
	/**
	 * Looks up the exact runtime class, so a subclass of a registered class returns null.
	 */
	public IGasEntity getEntity(Entity entity)
	{
		return (IGasEntity) maps.get(entity.getClass());
	}
}
