package dorrorel.src.tinychest.common.config;

import unnamed.up;

/**
 * The TinyChest items, created by TinyConfig in pre-init.
 */
public class TinyItems
{
	/**
	 * Null until TinyConfig.loadTinyChests runs; TinyChestRecipes reads them, so recipes must load
	 * afterwards.
	 */
	public static up hopperUpgrades;
	public static up PEngine;
	public static up battery;
}
