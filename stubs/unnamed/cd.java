// Stand-in for unnamed.cd (NBTBase): base of the NBT tag types.
package unnamed;

public abstract class cd
{
	/** Deep copy. */
	public abstract cd b();
}
