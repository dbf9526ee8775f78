// Stand-in for unnamed.qv (PlayerCapabilities): the creative flag.
package unnamed;

public class qv
{
	/** isCreativeMode */
	public boolean d;
}
