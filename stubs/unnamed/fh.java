// Stand-in for unnamed.fh (Packet54PlayNoteBlock): a block event (key, value).
package unnamed;

public class fh extends ef
{
	/** instrumentType (key), pitch (value) */
	public int d, e;

	public fh(int x, int y, int z, int blockId, int key, int value)
	{
		// The position and block id are dropped, while the game's packet keeps them.
		d = key;
		e = value;
	}
}
