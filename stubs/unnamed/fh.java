// Stand-in for unnamed.fh (Packet54PlayNoteBlock): a block event (position, block id, key, value).
package unnamed;

public class fh extends ef
{
	public int a, b, c;
	/** instrumentType (key), pitch (value) */
	public int d, e;
	/** blockId */
	public int f;

	public fh(int x, int y, int z, int blockId, int key, int value)
	{
		a = x;
		b = y;
		c = z;
		f = blockId;
		d = key;
		e = value;
	}
}
