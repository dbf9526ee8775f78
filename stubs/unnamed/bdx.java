// Stand-in for unnamed.bdx (TileEntitySpecialRenderer): renders a tile (nothing is drawn).
package unnamed;

public abstract class bdx
{
	/** renderTileEntityAt */
	public abstract void a(any tile, double x, double y, double z, float partial);
}
