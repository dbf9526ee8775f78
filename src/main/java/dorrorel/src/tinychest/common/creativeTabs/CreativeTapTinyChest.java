package dorrorel.src.tinychest.common.creativeTabs;

import dorrorel.src.tinychest.common.config.TinyBlocks;

import unnamed.amq;
import unnamed.tj;

/**
 * A TinyChest creative tab. The main tab shows the tiny chest; the hopper tabs show their hopper.
 */
public class CreativeTapTinyChest extends tj
{
	/** The tabs labelled "hopper" and "hopperadv", created by TinyConfig. */
	public static CreativeTapTinyChest hoppers;
	public static CreativeTapTinyChest advHoppers;
	/**
	 * Set by TinyConfig once the hopper block exists; null falls back to the tiny chest.
	 */
	public amq icon;
	
	public CreativeTapTinyChest(int id, String label)
	{
		super(id, label);
	}
	
	@Override
	public int e()
	{
		// Uses icon, then the tiny chest, then the default while TinyBlocks.tinyChest is still
		// null.
		amq block = icon != null ? icon : TinyBlocks.tinyChest;
		return block != null ? block.cm : super.e();
	}
}
