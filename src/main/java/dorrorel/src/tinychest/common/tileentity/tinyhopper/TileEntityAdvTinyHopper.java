package dorrorel.src.tinychest.common.tileentity.tinyhopper;

/**
 * The advanced hopper tiles: the same hopper, only its own block and item.
 */
public abstract class TileEntityAdvTinyHopper extends TileEntityTinyHopper
{
	public TileEntityAdvTinyHopper(int tier)
	{
		// The tier is passed through unchanged, as for the plain hopper.
		super(tier);
	}
}
