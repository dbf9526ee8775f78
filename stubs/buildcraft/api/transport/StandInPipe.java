// Stand-in for a BuildCraft pipe tile (no host class of this name): keeps every stack that enters it and from where.
package buildcraft.api.transport;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeDirection;

import unnamed.any;
import unnamed.ur;

public class StandInPipe extends any implements IPipeEntry
{
	public boolean accepting = true;
	public final List<ur> entered = new ArrayList<ur>();
	public final List<ForgeDirection> directions = new ArrayList<ForgeDirection>();

	@Override
	public boolean acceptItems()
	{
		return accepting;
	}

	@Override
	public void entityEntering(ur payload, ForgeDirection orientation)
	{
		entered.add(payload);
		directions.add(orientation);
	}
}
