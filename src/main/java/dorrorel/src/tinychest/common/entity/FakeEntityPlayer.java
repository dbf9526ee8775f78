package dorrorel.src.tinychest.common.entity;

import unnamed.qx;
import unnamed.yc;

/**
 * A player that tiles use as the holder of the items they tick. It is never in the world's
 * player list, and chat sent to it is dropped.
 */
public class FakeEntityPlayer extends qx
{
	/**
	 * Takes only a world; callers set position and inventory, as AdvancedFakePlayer does.
	 */
	public FakeEntityPlayer(yc world)
	{
		super(world);
	}
	
	@Override
	public void a(String message)
	{
	}
}
