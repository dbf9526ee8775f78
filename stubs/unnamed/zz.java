// Stand-in for unnamed.zz (Chunk): always loaded.
package unnamed;

/**
 * setChunkModified is empty here; the game's chunk marks itself for saving.
 */
public class zz
{
	/** isChunkLoaded */
	public boolean d = true;

	/** isEmpty */
	public boolean g()
	{
		return false;
	}

	/** setChunkModified */
	public void e()
	{
	}
}
