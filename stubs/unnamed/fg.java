// Stand-in for unnamed.fg (Packet132TileEntityData): a tile position, an action and a tag.
package unnamed;

public class fg extends ef
{
	public int a, b, c;
	/** actionType */
	public int d;
	/** customParam1 */
	public bq e;

	public fg(int x, int y, int z, int action, bq tag)
	{
		a = x;
		b = y;
		c = z;
		d = action;
		e = tag;
	}
}
