package dorrorel.src.tinychest.common.entity;

import dorrorel.src.tinychest.common.tileentity.etc.PlayerChest;

import unnamed.yc;

/**
 * The fake player of a PlayerChest: its inventory's 36 main slots are the chest's 36 slots, so
 * the slot numbers the items register with the energy grid are read back from the chest.
 */
public class AdvancedFakePlayer extends FakeEntityPlayer
{
	public AdvancedFakePlayer(yc world, PlayerChest chest)
	{
		super(world);
		bJ.a = chest.inventory;
		// The 0.5 offsets put the position at the middle of a block rather than its corner.
		b(chest.l + 0.5D, chest.m + 0.5D, chest.n + 0.5D);
	}
}
