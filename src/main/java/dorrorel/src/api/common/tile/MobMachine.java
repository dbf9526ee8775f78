/*
 * Runs a mob-drop machine. Right-clicking with a mob module or a matching item picks a
 * DropManager.MobData mode. Each server update then spends food and life storage to raise four
 * progress counters, which become experience and queued drops. update() calls progress(),
 * processOutputs() and refill() in that order. Queued drops enter slot 0 and are pushed along
 * slots 0 to 8, while slots 9, 10 and 11 take food, essence and experience bottles. The mode id
 * reaches clients as block event 1 and in the packet.
 */
package dorrorel.src.api.common.tile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.LinkedList;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import dorrorel.src.api.api.items.IEssens;
import dorrorel.src.api.api.items.IExpBottle;
import dorrorel.src.api.client.gui.GuiMobMachine;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.inventory.container.ContainerMobMachine;
import dorrorel.src.api.common.items.ItemExperience;
import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.tile.logic.DropManager;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.misc.IClickable;
import dorrorel.src.api.common.util.misc.ITileInventory;

import unnamed.avf;
import unnamed.bq;
import unnamed.by;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.ur;

public class MobMachine extends TileFacedInventory implements ISidedInventory, ITileInventory, IClickable
{
	/**
	 * Shared by every machine, and every mode lookup by id goes through it.
	 */
	public static DropManager manager = new DropManager();
	/**
	 * Holds FakeMobData(-1) until setMode, a block event or stored data replaces it.
	 */
	public DropManager.MobData data = new DropManager.FakeMobData(-1);
	
	public int xpProgress = 0, commonItemProgress = 0, rareItemProgress = 0, legendaryItemProgress = 0;
	public int lifeStorage = 0, xpStorage = 0, foodStorage = 0;
	
	/**
	 * Drops waiting for slot 0. While any are waiting, progress() does nothing.
	 */
	LinkedList drops = new LinkedList();
	
	public MobMachine()
	{
		// Twelve slots: 0 to 8 for output, 9 for food, 10 for essence, 11 for an experience
		// bottle.
		super(12);
	}

	public void setMode(int i)
	{
		data = manager.getData(i);
		// Key 1 is applied on the receiving side by b(int, int).
		addBlockEvent(1, i);
		d();
	}
	
	public DropManager.MobData getMode()
	{
		return data;
	}
	
	@Override
	public boolean canUpdate()
	{
		return isSimulating();
	}

	@Override
	public void b(int key, int value)
	{
		super.b(key, value);
		if(key == 1)
		{
			data = manager.getData(value);
			markForRenderUpdate();
		}
	}
	
	@Override
	public bq writeToPacket(bq tag)
	{
		super.writeToPacket(tag);
		// The id is narrowed to a byte for the packet.
		tag.a("Mode", (byte)data.getID());
		return tag;
	}

	@Override
	public void readPacketData(bq tag)
	{
		super.readPacketData(tag);
		data = manager.getData(tag.c("Mode"));
		markForRenderUpdate();
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		if(data.isStopped())
			return side == getFacing() ? 42 : 43;
		return side == getFacing() ? data.getTexture() : data.getTexture() + 1;
	}
	
	@Override
	public boolean hasRightClick()
	{
		return true;
	}
	
	@Override
	public boolean onRightClick(qx player, int sidehit)
	{
		// Only a stopped machine takes a new mode, so clicking cannot swap a running one.
		if(!data.isStopped()) return false;
		ur stack = player.bS();
		if(stack != null)
		{
			// A mob module sets the mode directly from the stack's j() value. Any other item is
			// mapped through getTypeFromItem and counts only if the result is not stopped.
			if(stack.c == APIItems.mobModuls.cj)
			{
				setMode(stack.j());
				// One item is used up unless player.cd.d is set, and an emptied stack clears the
				// held slot.
				if(!player.cd.d)
				{
					stack.a--;
	            	if(stack.a <= 0) player.bJ.a[player.bJ.c] = null;
				}
				return true;
			}
			DropManager.MobData newType = manager.getTypeFromItem(stack);
			if(!newType.isStopped())
			{
				setMode(newType.getID());
				if(!player.cd.d)
				{
					stack.a--;
	            	if(stack.a <= 0) player.bJ.a[player.bJ.c] = null;
				}
            	return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean hasLeftClick()
	{
		return false;
	}

	@Override
	public boolean onLeftClick(qx player)
	{
		return false;
	}
	
	@Override
	public String b()
	{
		return "Mob Machine";
	}

	/**
	 * Every side reaches only slots 0 to 8, so slots 9 to 11 cannot be filled this way.
	 */
	@Override
	public int getStartInventorySide(ForgeDirection side)
	{
		return 0;
	}

	@Override
	public int getSizeInventorySide(ForgeDirection side)
	{
		return 9;
	}

	@Override
	public void a(bq nbt)
	{
	    super.a(nbt);
		data = manager.getData(nbt.e("Mode"));
		xpProgress = nbt.e("XProgress");
		commonItemProgress = nbt.e("CProgress");
		rareItemProgress = nbt.e("RProgress");
		legendaryItemProgress = nbt.e("LProgress");
		// Keys and fields are crossed: food is under "LStorage", life under "XStorage" and
		// experience under "FStorage". b(bq) uses the same mapping, so both methods must change
		// together.
		foodStorage = nbt.e("LStorage");
		lifeStorage = nbt.e("XStorage");
		xpStorage = nbt.e("FStorage");
		// Cleared first so a reload does not append to drops already queued. Null stacks are
		// skipped.
		drops.clear();
		by list = nbt.m("Drops");
		for(int i = 0; i < list.c(); i++)
		{
			ur stack = ur.a((bq)list.b(i));
			if(stack != null)
			{
				drops.add(stack);
			}
		}
	}
	
	@Override
	public void b(bq nbt) 
	{
	    super.b(nbt);
		nbt.a("Mode", data.getID());
		nbt.a("XProgress", xpProgress);
		nbt.a("CProgress", commonItemProgress);
		nbt.a("RProgress", rareItemProgress);
		nbt.a("LProgress", legendaryItemProgress);
		nbt.a("LStorage", foodStorage);
		nbt.a("XStorage", lifeStorage);
		nbt.a("FStorage", xpStorage);
		by list = new by();
		Iterator<ur> iter = drops.iterator();
		while(iter.hasNext())
		{
			list.a(iter.next().b(new bq()));
		}
		nbt.a("Drops", list);
	}
	
	@Override
	public void update()
	{
		super.update();
		progress();
		processOutputs();
		refill();
	}
	
	public void refill()
	{
		// Takes one food item per update only while storage is below 100, so it can overshoot: 99
		// plus a value of 8 gives 107. An emptied stack becomes its container item.
		if(foodStorage < 100 && inventory[9] != null)
		{
			int value = getFoodValue(inventory[9]);
			if(value > 0)
			{
				inventory[9].a--;
	            if(inventory[9].a <= 0)
	            {
	                inventory[9] = inventory[9].b().getContainerItemStack(inventory[9]);
	            }
				foodStorage += value;
			}
		}
		if(lifeStorage < 100 && inventory[10] != null && inventory[10].b() instanceof IEssens)
		{
			IEssens essence = (IEssens)inventory[10].b();
			if(essence.getStoredEssense(inventory[10]) > 0)
				lifeStorage += essence.useEssense(1, inventory[10]) > 0 ? essence.getEffectAmount(inventory[10]) : 0;
		}
		// Bottles are drained only for modes whose getXP() is negative, meaning modes that use
		// experience.
		if(data.getXP() < 0 && xpStorage <= 100 && inventory[11] != null && inventory[11].b() instanceof IExpBottle)
		{
			IExpBottle bottle = (IExpBottle)inventory[11].b();
			if(bottle.hasXP(inventory[11]))
				xpStorage += bottle.discharge(400, inventory[11]);
		}
	}
	
	public void processOutputs()
	{
		// When k.F() is even, at most one queued drop moves, and only into an empty slot 0. If
		// slot 0 is full, the loop runs without changing anything.
		if(drops.size() > 0 && k.F() % 2 == 0)
		{
			Iterator<ur> iter = drops.iterator();
			while(iter.hasNext())
			{
				ur next = iter.next();
				if(inventory[0] == null)
				{
					inventory[0] = next.l();
					iter.remove();
					break;
				}
			}
		}
		if(k.F() % 20 == 0)
		{
			// When k.F() is a multiple of 20, each slot from 7 down to 0 is passed to
			// transferItems with the higher slots, highest first, as targets. Higher slots are
			// handled before lower ones push into them.
			transferItems(7, 8);
			transferItems(6, 8, 7);
			transferItems(5, 8, 7, 6);
			transferItems(4, 8, 7, 6, 5);
			transferItems(3, 8, 7, 6, 5, 4);
			transferItems(2, 8, 7, 6, 5, 4, 3);
			transferItems(1, 8, 7, 6, 5, 4, 3, 2);
			transferItems(0, 8, 7, 6, 5, 4, 3, 2, 1);
		}
	}
	
	public void progress()
	{
		if(data.isStopped() || drops.size() > 0) return;
		if(foodStorage > 0 && lifeStorage > 0)
		{
			if(hasXP())
			{
				// The counters rise on every call, but food and life drop by one only when k.F()
				// is a multiple of 10, so 10000 calls cost 1000 of each.
				if(k.F() % 10 == 0)
				{
					foodStorage--;
					lifeStorage--;
				}
				xpProgress++;
				commonItemProgress++;
				rareItemProgress++;
				legendaryItemProgress++;
				
				// Experience and common drops come every 10000 calls, rare every 50000 and
				// legendary every 100000. That makes 5 commons per rare and 2 rares per legendary.
				// A negative getXP() is subtracted from xpStorage here.
				if(xpProgress >= 10000)
				{
					xpProgress = 0;
					xpStorage += data.getXP();
				}
				if(commonItemProgress >= 10000)
				{
					commonItemProgress = 0;
					addToDrops(data.getCommonDrop(k.t));
				}
				if(rareItemProgress >= 50000)
				{
					rareItemProgress = 0;
					addToDrops(data.getRareDrop(k.t));
				}
				if(legendaryItemProgress >= 100000)
				{
					legendaryItemProgress = 0;
					addToDrops(data.getLegendaryDrop(k.t));
				}
				// Modes with positive experience bank it, and each ItemExperience.XP becomes one
				// unknowingItem drop.
				if(data.getXP() > 0 && xpStorage >= ItemExperience.XP)
				{
					xpStorage -= ItemExperience.XP;
					addToDrops(new ur(APIItems.unknowingItem, 1));
				}
			}
		}
	}
	
	public void addToDrops(ur stack)
	{
		if(stack == null) return;
		drops.add(stack);
	}
	
	public boolean hasXP() 
	{
		int needed = data.getXP();
		// If getXP() is -30, progress needs xpStorage above 30, and each experience cycle removes
		// 30.
		if(needed < 0) return this.xpStorage > -needed;
		return true;
	}
	
	public int getFoodValue(ur stack)
	{
		if(stack == null) return 0;
		return data.getFoodValue(stack);
	}
	
	@Override
	public boolean canBeOpened(qw player)
	{
		// A stopped machine will not open its GUI.
		return !data.isStopped();
	}
	
	@Override
	public rq getContainer(qw player)
	{
		return new ContainerMobMachine(player, this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public avf getGui(qw player) {
		return new GuiMobMachine(player, this);
	}
}
