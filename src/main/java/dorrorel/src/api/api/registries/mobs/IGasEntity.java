package dorrorel.src.api.api.registries.mobs;

import net.minecraft.entity.Entity;

/**
 * Interface for the Fuel that gets produced by certain entities.
 */
public interface IGasEntity 
{
	/**
	 * Returns the Class of the Entity that has gas.
	 */
	public Class getType();
	
	/**
	 * Returns the lowest amount of gas to generate;
	 */
	public int getMinGas(Entity entity);
	
	/**
	 * Returns the highest amount of gas to generate;
	 */
	public int getMaxGas(Entity entity);
}
