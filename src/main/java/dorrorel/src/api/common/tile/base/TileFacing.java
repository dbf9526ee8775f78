/*
 * Adds a facing index that is saved under "rotation", synced in packets as a "Facing" byte, and
 * sent through block event key 0 by setFacing.
 */
package dorrorel.src.api.common.tile.base;

import dorrorel.src.api.common.util.helpers.EnumDirection;

import unnamed.bq;

public abstract class TileFacing extends BaseTileEntity
{
	public int facing = 0;
	/**
	 * Holds the last value handled by setFacing, so no event is sent when the facing did not
	 * change.
	 */
	public int lastFacing;

	//---Loading/Saving---
	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		facing = nbt.e("rotation");
	}

	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		nbt.a("rotation", facing);
	}

	//---Client/Server---
	//WriteToPacket+ReadPacketData use fg as Packet
	@Override
	public bq writeToPacket(bq nbt)
	{
		super.writeToPacket(nbt);
		nbt.a("Facing", (byte)facing);
		return nbt;
	}

	@Override
	public void readPacketData(bq nbt)
	{
		super.readPacketData(nbt);
		facing = nbt.c("Facing");
	}
	
	@Override
	public void b(int key, int value)
    {
		super.b(key, value);
       	// Key 0 replaces facing and then calls markForRenderUpdate().
       	if(key == 0)
        {
       		facing = value;
           	markForRenderUpdate();
       	}
    }
	
	//---Facing---

	public void rotate()
	{
		setFacing(getFacing().rotateHorizontal());
	}

	public void setFacing(EnumDirection dir)
	{
		facing = dir.getSide();
		
		if(facing != lastFacing)
		{
			this.addBlockEvent(0, facing);
		}
		lastFacing = facing;
	}
	
	public int getFacingIndex()
	{
		return facing;
	}

	public EnumDirection getFacing()
	{
		return EnumDirection.getFront(facing);
	}
}
