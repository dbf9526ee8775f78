/*
 * Turns what sits in the block in front of the facing into a power output, which isProvidingPower
 * reports as active. While check is set, update inspects that position with redstoneActive. A
 * found block sets active directly. An empty position instead gets a GhostTile placed there, with
 * this tile as its listener, and collisions reported through onGhoestBlockColided then keep active
 * on through the decaying entityRedstone counter. setFacing and onBlockUpdate set check again, and
 * a positive delay pauses update completely.
 */
package dorrorel.src.tinychest.common.tileentity.redstone;

import cpw.mods.fml.common.FMLLog;

import ic2.api.CropCard;
import ic2.api.TECrop;

import java.util.Arrays;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.tile.GhostTile;
import dorrorel.src.api.common.tile.base.TileFacing;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.math.Vec3i;

import unnamed.ajq;
import unnamed.amq;
import unnamed.any;
import unnamed.lq;

public class Detector extends TileFacing implements GhostTile.IGhoestBlockListener
{
	public GhostTile ghoestBlock;
	public int entityRedstone = 0;
	public boolean active = false;
	public boolean check = true;
	public int delay = 0;
	
	@Override
	public void setFacing(EnumDirection dir)
	{
		super.setFacing(dir);
		if(this.ghoestBlock != null)
		{
			this.ghoestBlock.remove();
			// Drops the ghost at the old position so that a later check can place a new one in
			// front of the new facing.
			this.ghoestBlock = null;
		}
		this.check = true;
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		if (side.isVertical())
		{
			return 224;
		}
		else if (side == getFacing())
		{
			return 225;
		}
		else
		{
			return 224;
		}
	}
	
	@Override
	public boolean canUpdate()
	{
		return isSimulating();
	}
	
	@Override
	public void update()
	{
		super.update();
		if(this.delay > 0)
		{
			this.delay--;
			return;
		}
		if(this.check)
		{
			this.check = false;
			boolean last = this.active;
			int state = redstoneActive(getFacing().offset(new Vec3i(this)));
			if(state > 0)
			{
				// State 1 leaves the output off, and block updates are thrown only when the output
				// actually flips.
				this.active = state == 2;
				if(this.active != last)
				{
					throwBlockUpdates(Arrays.asList(EnumDirection.VALUES));
				}
			}
			else
			{
				if(this.ghoestBlock == null)
				{
					Vec3i vec = getFacing().offset(l, m, n);
					vec.setBlock(k, APIItems.ghostBlock.cm);
					this.ghoestBlock = (GhostTile)vec.getTileEntity(k);
					if(this.ghoestBlock != null)
					{
						this.ghoestBlock.setListener(this);
					}
				}
			}
		}
		else if(this.ghoestBlock != null)
		{
			if(this.ghoestBlock.r())
			{
				this.ghoestBlock = null;
				if(this.active)
				{
					this.active = false;
					throwBlockUpdates(Arrays.asList(EnumDirection.VALUES));
				}
				return;
			}
			// A collision sets the counter to 2 and this decrement takes it to 1, so one collision
			// keeps the output on for a single update; it turns off on the following update unless
			// another collision arrives.
			if(this.entityRedstone > 0)
			{
				this.entityRedstone--;
			}
			if(this.active != (this.entityRedstone > 0))
			{
				this.active = this.entityRedstone > 0;
				throwBlockUpdates(Arrays.asList(EnumDirection.VALUES));
			}
		}
		
	}
	
	@Override
	public boolean isProvidingPower()
	{
		return active;
	}
	
	@Override
	public void onBlockUpdate()
	{
		super.onBlockUpdate();
		this.check = true;
		FMLLog.getLogger().info("Threw BlockUpdate");
	}
	
	@Override
	public void onGhoestBlockColided(lq entity, any colided)
	{
		if(isRendering())
		{
			return;
		}
		this.entityRedstone = 2;
	}
	
	@Override
	public boolean isDestroyed()
	{
		return r();
	}
	
	// 0 = nothing in front, 1 = block present but not ready, 2 = active
	public int redstoneActive(Vec3i vec)
	{
		// An ajq block gives 2 once its metadata is at least 7, so 6 gives 1. A TECrop that cannot
		// be harvested also gives 1, but it sets a 40-update delay and check so it gets polled
		// again. Any other non-air block gives 2.
		amq block = amq.p[vec.getBlockID(k)];
		if(block != null && !block.isAirBlock(k, vec.getX(), vec.getY(), vec.getZ()))
		{
			if(block instanceof ajq)
			{
				return vec.getBlockMetadata(k) >= 7 ? 2 : 1;
			}
			any tile = vec.getTileEntity(k);
			if(tile instanceof TECrop)
			{
				TECrop crop = (TECrop)tile;
				if(CropCard.getCrop(crop.id).canBeHarvested(crop))
				{
					return 2;
				}
				else
				{
					this.delay = 40;
					this.check = true;
					return 1;
				}
			}
			return 2;
		}
		return 0;
	}

}
