/*
 * Charging bench with 19 slots that calls transferItemsBasic on each neighbouring slot pair from 0
 * to 18, holding a BCBattery in slot 9 until it no longer needs energy. Energy arrives through the
 * inner PowerProvider into the power field, and update spends it on that battery. Whenever
 * needsCheck is set, update works out whether the bench is empty or full and sends the result as
 * block event key 1, which clients use to pick side textures.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerProvider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import dorrorel.src.api.api.items.BCBattery;
import dorrorel.src.api.common.network.ITileEventListener;
import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.misc.ITileInventory;
import dorrorel.src.tinychest.client.gui.etc.GuiBuildcraftChargingBench;
import dorrorel.src.tinychest.common.container.etc.ContainerBuilcraftChargingBench;

import unnamed.avf;
import unnamed.bq;
import unnamed.ke;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.ur;

public class BuildcraftChargingBench extends TileFacedInventory implements IPowerReceptor, ISidedInventory, ITileInventory, ITileEventListener
{
	
	/**
	 * Set by d() and when a charged battery leaves slot 9, then cleared by update once it has
	 * rechecked the state, so the slot scan runs only after a change.
	 */
	public boolean needsCheck = true;
	public boolean isEmpty = true;
	public boolean isFull = false;
	/**
	 * Upper limit on the power handed to the slot 9 battery per update; onClientEvent with key 0
	 * changes it.
	 */
	public int chargeRate = 50;
	/**
	 * Internal energy pool: receiveEnergy adds whole units, update subtracts whatever the battery
	 * accepts, and NBT saves it as "Power".
	 */
	public int power = 0;
	public int maxPower = 30000;
	public PowerProvider receptor;
	
	public BuildcraftChargingBench()
	{
		super(19);
		receptor = new PowerProvider(){
			// Holds fractional energy so that only whole units reach power; for example, three
			// deliveries of 0.4 give buffer 0.4, 0.8, then 1.2, which moves 1 into power and
			// leaves 0.2.
			public float buffer;
			@Override
			public boolean update(IPowerReceptor receptor)
			{
				return false;
			}
			
			@Override
			public float useEnergy(float min, float max, boolean doUse)
			{
				return 0;
			}
			
			@Override
			public float getEnergyStored()
			{
				// Reports the bench's own power field, not a separate store.
				return power;
			}
			
			@Override
			public void receiveEnergy(float quantity, ForgeDirection from)
			{
				buffer += quantity;
				int toAdd = (int)buffer;
				if(toAdd > 0)
				{
					buffer -= toAdd;
					power += toAdd;
				}
			}
		};
		receptor.configure(25, 1, 1000, 1, 10000);
	}
	
	@Override
	public void setPowerProvider(IPowerProvider provider)
	{
	}
	
	@Override
	public IPowerProvider getPowerProvider()
	{
		return receptor;
	}
	
	@Override
	public void doWork()
	{
	}
	
	@Override
	public rq getContainer(qw player)
	{
		return new ContainerBuilcraftChargingBench(player, this);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public avf getGui(qw player)
	{
		return new GuiBuildcraftChargingBench(player, this);
	}
	
	@Override
	public boolean canBeOpened(qw player)
	{
		return true;
	}
	
	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		isEmpty = nbt.n("Empty");
		isFull = nbt.n("Full");
		power = nbt.e("Power");
	}
	
	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		nbt.a("Empty", isEmpty);
		nbt.a("Full", isFull);
		nbt.a("Power", power);
	}
	
	@Override
	public bq writeToPacket(bq nbt)
	{
		super.writeToPacket(nbt);
		nbt.a("full", isFull);
		nbt.a("empty", isEmpty);
		return nbt;
	}
	
	@Override
	public void readPacketData(bq nbt)
	{
		super.readPacketData(nbt);
		isFull = nbt.n("full");
		isEmpty = nbt.n("empty");
	}
	
	@Override
	public int powerRequest()
	{
		// Asks for the room left in the pool; for example, power 29950 with maxPower 30000
		// requests 50.
		return maxPower-power;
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
		updateSlots();
		// The offer is min(power, chargeRate), and power drops by the amount charge returns; for
		// example, power 30 with chargeRate 50 offers 30.
		if(power > 0 && chargeRate > 0 && inventory[9] != null && inventory[9].b() instanceof BCBattery)
		{
			BCBattery bat = (BCBattery)inventory[9].b();
			power -= bat.charge(Math.min(power, chargeRate), inventory[9]);
		}
		if(needsCheck)
		{
			needsCheck = false;
			// Any item in any slot counts, so full is only checked when at least one slot is
			// occupied.
			boolean empty = hasNoBatteries();
			boolean full = !empty;
			if(full)
			{
				full = allBatteriesFull();
			}
			// A block event goes out only when a flag actually changes, not on every check.
			if(isEmpty != empty || isFull != full)
			{
				isEmpty = empty;
				isFull = full;
				// Encodes the state as 1 for empty, 2 for full and 0 for partly charged; b(int,
				// int) decodes the same values.
				addBlockEvent(1, empty ? 1 : full ? 2 : 0);
			}
		}
	}
	
	@Override
	public void b(int key, int value)
	{
		super.b(key, value);
		if(key == 1)
		{
			// Client-side mirror of the state code sent under key 1; value 0 clears both flags.
			isEmpty = value == 1;
			isFull = value == 2;
			markForRenderUpdate();
		}
	}
	
	@Override
	public int getTextureForSide(EnumDirection side)
	{
		// Top and bottom use 130 plus the side's index, and the other faces show full, empty or
		// charging in that order of priority.
		if(side.isVertical())return 130+side.getSide();
		if(isFull)return 128;
		if(isEmpty) return 132;
		else return 129;
	}
	
	@Override
	public void d()
	{
		super.d();
		// Forces the next update to recompute the empty and full flags.
		needsCheck = true;
	}
	
	private void updateSlots()
	{
		if(k.G() % 20 != 0)return;//only shifts items once every 20 ticks
		transferItemsBasic(0, 1);
		transferItemsBasic(1, 2);
		transferItemsBasic(2, 3);
		transferItemsBasic(3, 4);
		transferItemsBasic(4, 5);
		transferItemsBasic(5, 6);
		transferItemsBasic(6, 7);
		transferItemsBasic(7, 8);
		// Slot 9 is a gate: it takes a new item only while it is empty, keeps a BCBattery until
		// needsEnergy is false, and passes any other item straight on.
		if(inventory[9] == null)transferItemsBasic(8, 9);
		else if(inventory[9].b() instanceof BCBattery)
		{
			BCBattery bat = (BCBattery)inventory[9].b();
			if(!bat.needsEnergy(inventory[9]))
			{
				transferItemsBasic(9, 10);
				// A battery leaving the charging slot can change the full state, so a recheck is
				// requested.
				needsCheck = true;
			}
		}
		else
		{
			transferItemsBasic(9, 10);
		}
		transferItemsBasic(10, 11);
		transferItemsBasic(11, 12);
		transferItemsBasic(12, 13);
		transferItemsBasic(13, 14);
		transferItemsBasic(14, 15);
		transferItemsBasic(15, 16);
		transferItemsBasic(16, 17);
		transferItemsBasic(17, 18);
	}
	
	@Override
	public String b()
	{
		return "Buildcraft Charging Bench";
	}

	@Override
	public int getStartInventorySide(ForgeDirection side)
	{
		// Top and bottom reach slot 0, the input end, and the other faces reach slot 18, the
		// output end, one slot each.
		if(side == ForgeDirection.UP || side == ForgeDirection.DOWN)return 0;
		return 18;
	}

	@Override
	public int getSizeInventorySide(ForgeDirection side)
	{
		if(side == ForgeDirection.UP || side == ForgeDirection.DOWN)return 1;
		return 1;
	}
	
	public boolean hasNoBatteries()
	{
		// True only when every slot is null; any item, battery or not, makes it false.
		for(int i = 0;i<k_();i++)
		{
			if(a(i) != null)
			{
				return false;
			}
		}
		return true;
	}
	
	public boolean allBatteriesFull()
	{
		// Items that are not BCBattery count as found but never make the result false, and with no
		// items at all the result is false.
		int found = 0;
		for(int i = 0;i<k_();i++)
		{
			ur stack = a(i);
			if(stack != null)
			{
				found++;
				if(stack.b() instanceof BCBattery)
				{
					BCBattery battery = (BCBattery)stack.b();
					if(battery.needsEnergy(stack))
					{
						return false;
					}
				}
			}
		}
		return found > 0;
	}

	@Override
	public void onClientEvent(int key, int value, qx player)
	{
		// Key 0 changes chargeRate by value, passed to ke.a along with 0 and 30000.
		if(key == 0)chargeRate = ke.a(chargeRate+value, 0, 30000);
	}
}
