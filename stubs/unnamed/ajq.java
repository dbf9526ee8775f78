// Stand-in for unnamed.ajq (BlockCrops): only its type is tested.
package unnamed;

public class ajq extends amq
{
	public ajq(int id)
	{
		super(id);
	}
}
