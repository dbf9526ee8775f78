package dorrorel.src.tinychest.common.config;

import unnamed.amq;

/**
 * The TinyChest blocks, created by TinyConfig in pre-init. Tier blocks use meta 0-8 for tiers 1-9.
 */
public class TinyBlocks
{
	/**
	 * Null until TinyConfig.loadTinyChests runs, so nothing may read these before pre-init.
	 */
	public static amq tinyChest;
	public static amq advTinyChest;
	public static amq specialChest;
	public static amq transChest;
	public static amq basicTinyHopper;
	public static amq advancedTinyHopper;
	/** Meta 0-5: charging bench, battery station, detector, IC2 farm block, player chest, oil generator. */
	public static amq etcBlock;
}
