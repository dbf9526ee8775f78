// Stand-in for unnamed.fg (Packet132TileEntityData): a tag.
package unnamed;

public class fg extends ef
{
	/** customParam1 */
	public bq e;

	public fg(int x, int y, int z, int action, bq tag)
	{
		// The coordinates and action are dropped, while the game's packet keeps them.
		e = tag;
	}
}
