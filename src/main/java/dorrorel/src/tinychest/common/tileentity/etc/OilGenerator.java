/*
 * Generator that turns queued items into oil over time, powered by lava. Items written through
 * a(int, ur) go to queredItems; update drops each invalid one into the world and turns each valid
 * one into an OilEntry whose countdown is the gap since the previous accepted item. While the oil
 * tank has room and lava can be drained, the head entry counts down one tick per update and then
 * fills the oil tank. value caches the total amount still queued, with -1 meaning not yet
 * computed.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import forestry.api.core.ItemInterface;

import ic2.api.Items;

import java.text.DecimalFormat;
import java.util.LinkedList;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.ILiquidTank;
import net.minecraftforge.liquids.ITankContainer;
import net.minecraftforge.liquids.LiquidDictionary;
import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.liquids.LiquidTank;

import dorrorel.src.api.common.tile.base.TileFacing;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.api.common.util.misc.IClickable;
import dorrorel.src.tinychest.common.container.tinychest.ContainerTransChest;

import unnamed.amq;
import unnamed.bm;
import unnamed.bq;
import unnamed.by;
import unnamed.cd;
import unnamed.ke;
import unnamed.la;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;

public class OilGenerator extends TileFacing implements la, ITankContainer, IClickable
{
	public static final DecimalFormat format = new DecimalFormat("00");
	/**
	 * Items waiting for update to check them; the slot getters always return null, so this queue
	 * is the only place inserted items are held.
	 */
	LinkedList queredItems = new LinkedList();
	/**
	 * Pending OilEntry objects in arrival order; only the head entry counts down.
	 */
	LinkedList oilQuere = new LinkedList();
	LiquidTank lavaTank = new LiquidTank(16000);
	LiquidTank oilTank = new LiquidTank(16000);
	/**
	 * Time of the last accepted item from k.F(), or -1 before any; sets the next entry's
	 * countdown.
	 */
	long lastTime = -1;
	public boolean active = false;
	/**
	 * Sum of the amounts still queued; -1 makes the next reader call calculateValue first.
	 */
	long value = -1;

	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		active = nbt.n("Active");
		lastTime = nbt.f("LastTime");
		if(nbt.b("TotalValue"))value = nbt.f("TotalValue");
		oilTank.setLiquid(LiquidStack.loadLiquidStackFromNBT(nbt.l("OilTank")));
		lavaTank.setLiquid(LiquidStack.loadLiquidStackFromNBT(nbt.l("LavaTank")));

		queredItems.clear();
		oilQuere.clear();
		by list = nbt.m("ItemQuere");
		for(int i = 0;i<list.c();i++)
		{
			ur stack = ur.a((bq)list.b(i));
			if(stack != null)
			{
				queredItems.add(stack);
			}
		}
		list = nbt.m("OilQuere");
		for(int i = 0;i<list.c();i++)
		{
			oilQuere.add(new OilEntry((bq)list.b(i)));
		}
	}
	
	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		nbt.a("TotalValue", value);
		nbt.a("Active", active);
		nbt.a("LastTime", lastTime);
		if(oilTank.getLiquid() != null)nbt.a("OilTank", (cd)oilTank.getLiquid().writeToNBT(new bq()));
		if(lavaTank.getLiquid() != null)nbt.a("LavaTank", (cd)lavaTank.getLiquid().writeToNBT(new bq()));
		by list = new by();
		for(ur stack : (LinkedList<ur>)queredItems)
		{
			list.a(stack.b(new bq()));
		}
		nbt.a("ItemQuere", list);
		list = new by();
		for(OilEntry entry : (LinkedList<OilEntry>)oilQuere)
		{
			list.a(entry.writeToNBT());
		}
		nbt.a("OilQuere", list);
	}
	
	@Override
	public bq writeToPacket(bq nbt)
	{
		super.writeToPacket(nbt);
		nbt.a("active", active);
		return nbt;
	}
	
	@Override
	public void readPacketData(bq nbt)
	{
		super.readPacketData(nbt);
		active = nbt.n("active");
	}
	
	public int getAmount(LiquidTank tank)
	{
		return tank.getLiquid() == null ? 0 : tank.getLiquid().amount;
	}
	
	@Override
	public boolean hasRightClick()
	{
		return true;
	}
	
	public String time()
	{
		// Needs a non-empty oilQuere, since getFirst throws on an empty list. The tick count is
		// divided by 20 and split with hours taken mod 24; for example, 75620 ticks is 3781
		// seconds, shown as "01:03:01".
		int time = (int)(((OilEntry)oilQuere.getFirst()).time/20);
		int seconds = time%60;
		int minutes = time/60%60;
		int hours = time/3600%24;
		return format.format(hours)+":"+format.format(minutes)+":"+format.format(seconds);
	}

	@Override
	public boolean onRightClick(qx player, int side)
	{
		if(player.bD() == null)
		{
			// The messages are sent only on the simulating side, but a click with an empty hand
			// returns true on both sides.
			if(isSimulating())
			{
				if(oilQuere.isEmpty())
				{
					player.a(bm.a("info.oilGeneratorTank.name", new Object[]{getAmount(oilTank), getAmount(lavaTank)}));
				}
				else
				{
					if(value == -1)
					{
						calculateValue();
					}
					player.a(bm.a("info.oilGeneratorTank.name", new Object[]{getAmount(oilTank), getAmount(lavaTank)}));
					player.a(bm.a("info.oilGeneratorProgress.name", new Object[]{time(), ((OilEntry)oilQuere.getFirst()).amount}));
					player.a(bm.a("info.oilGeneratorTotalProcess.name", new Object[]{ContainerTransChest.bigFormat.format(value)}));
				}
			}
			return true;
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
	public boolean canUpdate()
	{
		return isSimulating();
	}

	@Override
	public void b(int key, int value)
	{
		super.b(key, value);
		if(key == 2)
		{
			// value here is the method parameter, not the queued-total field; key 2 carries 1 for
			// active and 0 for idle.
			active = value == 1;
			markForRenderUpdate();
		}
	}
	
	public void calculateValue()
	{
		// Recomputes the cache from scratch by adding up every queued entry's amount.
		value = 0;
		for(OilEntry entry : (LinkedList<OilEntry>)oilQuere)
		{
			value += entry.getAmount();
		}
	}

	@Override
	public void update()
	{
		super.update();
		while(queredItems.size() > 0)
		{
			ur stack = (ur)queredItems.removeFirst();
			if(!isValid(stack))
			{
				drop(stack);
			}
			else
			{
				if(value == -1)
					calculateValue();
				long time = k.F();
				// The first accepted item gets 86400*20 = 1728000 ticks; later ones get the ticks
				// since the previous item, passed to ke.a with 1 and 1728000. For example, items
				// at times 1000 and 1600 give the second one 600 ticks. The entry amount is
				// stack.a.
				oilQuere.add(new OilEntry(lastTime == -1 ? 86400L*20 : ke.a((int)(time-lastTime), 1, (int)(86400L*20)), stack.a));
				lastTime = time;
				value += stack.a;
			}
		}
		// A full oil tank stops all processing and leaves active unchanged.
		if(getAmount(oilTank) >= oilTank.getCapacity())return;
		if(oilQuere.size() > 0)
		{
			// Needs 1 unit of lava to progress; it is actually drained only when k.F() is a
			// multiple of 200, and otherwise drain just checks that lava is there. With no lava,
			// active is cleared and the countdown pauses.
			if(lavaTank.drain(1, k.F() % 200 == 0) == null)
			{
				if(active)
				{
					active = false;
					addBlockEvent(2, active ? 1 : 0);
				}
				return;
			}
			if(!active)
			{
				active = true;
				addBlockEvent(2, active ? 1 : 0);
			}
			if(((OilEntry)oilQuere.getFirst()).process())
			{
				if(value == -1)
					calculateValue();
				OilEntry entry = (OilEntry)oilQuere.getFirst();
				int amount = oilTank.fill(LiquidDictionary.getLiquid("Oil", entry.getAmount()), true);
				// The cached total drops by what was really filled, so value stays equal to the
				// sum of the entries.
				value -= amount;
				// Oil that does not fit stays in the head entry until the tank has room.
				entry.amount -= amount;
				if(entry.amount <= 0) oilQuere.removeFirst();
			}
		}
		else
		{
			if(active)
			{
				active = false;
				addBlockEvent(2, active ? 1 : 0);
			}
		}
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		if(side == EnumDirection.UP)
		{
			return active ? 180 : 179;
		}
		// Top and the four horizontal faces have active and idle textures; the bottom has one
		// fixed texture.
		if(side.isHorizontal())return active ? 178 : 177;
		return 176;
	}
	
	public void drop(ur stack)
	{
		// Spawns the rejected stack at the block centre.
		k.d(new px(k, l+0.5, m+0.5, n+0.5, stack));
	}
	
	public boolean isValid(ur stack)
	{
		// Accepted inputs are bee drones, four item ids, plant balls, anything tagged beeComb in
		// the ore dictionary, beeComb items matched on loose criteria, and propolis; everything
		// else is dropped.
		if(StackUtil.isStackEqual(stack, ItemInterface.getItem("beeDrone")) || StackUtil.isStackEqual(stack, ItemInterface.getItem("beeDroneGE")))return true;
		int id = stack.c;
		if(id == up.bi.cj || id == up.bk.cj || id == up.aU.cj || id == up.aq.cj)return true;
		if(StackUtil.isStackEqual(stack, Items.getItem("plantBall")) || StackUtil.isStackEqual(stack, Items.getItem("compressedPlantBall")))return true;
		if(StackUtil.hasOreDictTag(stack, "beeComb"))return true;
		if(StackUtil.isStackEqual(stack, ItemInterface.getItem("beeComb"), false, true, false, true))return true;
		if(StackUtil.isStackEqual(stack, ItemInterface.getItem("propolis")))return true;
		return false;
	}

	@Override
	public int k_()
	{
		return 1;
	}

	@Override
	public ur a(int slot)
	{
		return null;
	}

	@Override
	public ur a(int slot, int amount)
	{
		return null;
	}

	public ur a_(int slot)
	{
		return null;
	}

	@Override
	public void a(int slot, ur stack)
	{
		// Every non-null stack is queued, whatever the slot, and checked later in update.
		if(stack != null)
		{
			queredItems.add(stack);
		}
	}

	@Override
	public String b()
	{
		return "Oil Generator";
	}

	@Override
	public int c()
	{
		return 64;
	}

	@Override
	public boolean a_(qx player)
	{
		return !r();
	}

	public void l_()
	{
	}

	public void f()
	{
	}

	public int fill(ForgeDirection from, LiquidStack resource, boolean doFill)
	{
		return fill(0, resource, doFill);
	}

	public int fill(int tankIndex, LiquidStack resource, boolean doFill)
	{
		// Only liquid equal to amq.G goes into lavaTank; anything else, including null, is refused
		// with 0.
		if(resource != null && resource.isLiquidEqual(new LiquidStack(amq.G, 1)))
		{
			return lavaTank.fill(resource, doFill);
		}
		return 0;
	}

	public LiquidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
	{
		return drain(0, maxDrain, doDrain);
	}

	public LiquidStack drain(int tankIndex, int maxDrain, boolean doDrain)
	{
		// Always drains oilTank, whatever the index or direction, so lava can never be pulled out.
		return oilTank.drain(maxDrain, doDrain);
	}

	public ILiquidTank[] getTanks(ForgeDirection direction)
	{
		return new ILiquidTank[]{lavaTank, oilTank};
	}

	public ILiquidTank getTank(ForgeDirection direction, LiquidStack type)
	{
		// Vertical faces report lavaTank and horizontal ones oilTank; the liquid type is ignored.
		return EnumDirection.fromForge(direction).isVertical() ? lavaTank : oilTank;
	}

	public static class OilEntry
	{
		/**
		 * Ticks left before this entry turns into oil; NBT saves it as "Left".
		 */
		long time;
		int amount;
		
		public OilEntry(long startTime, int mb)
		{
			time = startTime;
			amount = mb;
		}
		
		public OilEntry(bq nbt)
		{
			time = nbt.f("Left");
			amount = nbt.e("Amount");
		}
		
		public int getAmount()
		{
			return amount;
		}
		
		public boolean process()
		{
			// Called once per update while lava is available; true once the countdown reaches zero
			// or below, and it keeps returning true until the entry is removed.
			time -= 1;
			return time <= 0;
		}
		
		public bq writeToNBT()
		{
			bq nbt = new bq();
			nbt.a("Amount", amount);
			nbt.a("Left", time);
			return nbt;
		}
	}
}
