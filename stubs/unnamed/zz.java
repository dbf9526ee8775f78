// Stand-in for unnamed.zz (Chunk): always loaded; keeps the modified flag.
package unnamed;

public class zz
{
	/** isChunkLoaded */
	public boolean d = true;
	public boolean modified;

	/** isEmpty */
	public boolean g()
	{
		return false;
	}

	/** setChunkModified */
	public void e()
	{
		modified = true;
	}
}
