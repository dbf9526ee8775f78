package dorrorel.src.api.common.core;

import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.any;

public class PathProxy
{
	/**
	 * Registers the tile class under its save name.
	 */
	public static void registerTile(Class<? extends any> tileClass, String name)
	{
		// The name is saved with every tile of this class, so it must stay the same and be unique
		// among all mods.
		GameRegistry.registerTileEntity(tileClass, name);
	}
}
