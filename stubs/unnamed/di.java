// Stand-in for unnamed.di (Packet250CustomPayload): channel and data.
package unnamed;

public class di extends ef
{
	/** channel */
	public String a;
	/** length */
	public int b;
	/** data */
	public byte[] c;
}
