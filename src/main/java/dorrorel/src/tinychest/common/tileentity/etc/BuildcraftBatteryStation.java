/*
 * Tile entity with 19 slots that draws power from a BCBattery in slot 9 and pushes it to
 * neighbouring BuildCraft power receptors. Each update first moves items along the slot chain and
 * drains the slot-9 battery into power, then rescans the six neighbours when k.F() is a multiple
 * of 40, then gives each cached receiver at most output units. Calling d() sets the update flag,
 * which makes update() recompute the empty and full flags and send them as block event 1. Those
 * flags are also saved to NBT and written to packets.
 */
package dorrorel.src.tinychest.common.tileentity.etc;

import buildcraft.api.power.IPowerProvider;
import buildcraft.api.power.IPowerReceptor;
import buildcraft.api.power.PowerProvider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.ISidedInventory;

import dorrorel.src.api.api.items.BCBattery;
import dorrorel.src.api.common.network.ITileEventListener;
import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.util.helpers.EnumDirection;
import dorrorel.src.api.common.util.misc.ITileInventory;
import dorrorel.src.tinychest.client.gui.etc.GuiBuildcraftBatteryStation;
import dorrorel.src.tinychest.common.container.etc.ContainerBuildcraftBatteryStation;
import dorrorel.src.tinychest.common.entity.FakeEntityPlayer;
import dorrorel.src.tinychest.common.utils.energy.PortableEnergyGrid;

import unnamed.any;
import unnamed.avf;
import unnamed.bq;
import unnamed.ke;
import unnamed.qw;
import unnamed.qx;
import unnamed.rq;
import unnamed.ur;

public class BuildcraftBatteryStation extends TileFacedInventory implements IPowerReceptor, ISidedInventory, ITileInventory, ITileEventListener
{	
	/**
	 * This is set by d() and cleared in update() once the empty and full flags have been
	 * recomputed.
	 */
	public boolean update = false;
	public boolean isEmpty = true;
	public boolean isFull = false;
	/**
	 * receivers is indexed by side. receiverSides holds the sides that currently have a receiver.
	 */
	public IPowerReceptor[] receivers = new IPowerReceptor[6];
	/**
	 * receivers and receiverSides must change together: handlePower and sendPower always set or
	 * clear both for a side.
	 */
	public Set receiverSides = new LinkedHashSet();
	public PowerProvider receptor = new PowerProvider()
	{
		
	};
	/**
	 * power goes up only through slot-9 discharge, capped by maxPower, and goes down by what
	 * sendPower hands out. output is the most each receiver gets per update and is changed by
	 * client event 0.
	 */
	public int power = 0;
	public int maxPower = 30000;
	public int output = 1;
	/**
	 * The player is created on the first getPlayer() call and reused afterwards.
	 */
	qx player;

	public BuildcraftBatteryStation(){
		// With 19 slots, 0 to 8 feed the chain, 9 is the discharge slot, and 10 to 18 lead out.
		super(19);
		receptor.configure(10, 1, 100, 1, 10000);
	}

	public qx getPlayer(){
		if(player == null)
			player = new FakeEntityPlayer(k);
		return player;
	}

	@Override
	public String b() {
		return "Buildcraft Battery Station";
	}

	@Override
	public void a(bq compound) {
		super.a(compound);
		isEmpty = compound.n("Empty");
		isFull = compound.n("Full");
		power = compound.e("Power");
		output = compound.e("Output");
	}

	@Override
	public void b(bq compound) {
		super.b(compound);
		compound.a("Empty", isEmpty);
		compound.a("Full", isFull);
		compound.a("Power", power);
		compound.a("Output", output);
	}

	@Override
	public bq writeToPacket(bq compound) {
		super.writeToPacket(compound);
		compound.a("full", isFull);
		compound.a("empty", isEmpty);
		return compound;
	}

	@Override
	public void readPacketData(bq compound) {
		super.readPacketData(compound);
		isFull = compound.n("full");
		isEmpty = compound.n("empty");
	}

	@Override
	public rq getContainer(qw player){
		return new ContainerBuildcraftBatteryStation(player, this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public avf getGui(qw player){
		return new GuiBuildcraftBatteryStation(player, this);
	}

	@Override
	public boolean canBeOpened(qw player) {
		return true;
	}

	@Override
	public boolean canUpdate() {
		return isSimulating();
	}

	@Override
	public void update() {
		super.update();
		updateSlots();
		if(power < maxPower){
			if(inventory[9] != null && inventory[9].b() instanceof BCBattery){
				BCBattery battery = (BCBattery)inventory[9].b();
				if(battery.hasEnergy(inventory[9])){
					// The request is the smaller of the remaining room and the battery's transfer
					// limit. Example: with power at 29500 and a limit of 1000, it asks for 500 and
					// adds whatever discharge returns.
					power += battery.discharge(Math.min(maxPower-power, battery.getTransferlimit(inventory[9])), inventory[9]);
				}
			}
		}
		handlePower();
		if(power > 0 && output > 0) sendPower();
		if(update){
			update = false;
			// full means something is stored and allBatteriesEmpty() is false, which also holds
			// when the stored items include no battery at all.
			boolean empty = noBatterys();
			boolean full = !empty;
			if(full) full = !allBatteriesEmpty();
			if(isFull != full || isEmpty != empty){
				isFull = full;
				isEmpty = empty;
				// The event value is 1 for empty, 2 for full and 0 otherwise, and b(key, value)
				// decodes the same code on the receiving side.
				addBlockEvent(1, empty ? 1 : full ? 2 : 0);
			}
		}
	}

	@Override
	public void b(int key, int value)
	{
		super.b(key, value);
		if(key == 1){
			// This decodes the code sent from update(); a value of 0 clears both flags.
			isEmpty = value == 1;
			isFull = value == 2;
			markForRenderUpdate();
		}
	}

	@Override
	public int getTextureForSide(EnumDirection d)
	{
		if(d.isVertical()) return 162 + d.getSide();
		// Order matters here: allBatteriesEmpty() is false when no battery is present, so an empty
		// station falls through to the noBatterys() case.
		if(allBatteriesEmpty()) return 165;
		if(noBatterys()) return 164;
		return 161;
	}

	@Override
	public void d(){
		super.d();
		update = true;
	}

	public void sendPower()
	{
		// An explicit iterator is used so that receivers failing the check can be removed during
		// the loop.
		Iterator iters = receiverSides.iterator();
		while(iters.hasNext()){
			int side = ((Integer)iters.next()).intValue();
			IPowerReceptor recept = receivers[side];
			// A receptor that fails this check or has no provider is dropped from both receivers
			// and receiverSides.
			if(!((any)recept).r() && recept.getPowerProvider() != null) {
				int wanted = recept.powerRequest();
				if(wanted > 0){
					IPowerProvider data = recept.getPowerProvider();
					if(data == null) continue;
					// Example: with a request of 50, power of 300 and output of 1, only 1 is sent
					// and power drops to 299.
					int adding = Math.min(wanted, Math.min(power, output));
					// The energy is delivered as arriving from the direction opposite this side.
					data.receiveEnergy(adding, ForgeDirection.getOrientation(side).getOpposite());
					power -= adding;
				}
			}
			else{
				receivers[side] = null;
				iters.remove();
			}
		}
	}

	public void handlePower()
	{
		// Between rescans, sendPower works only from the cached entries, so a new neighbour can
		// wait up to 40 counts of k.F() before it gets power.
		if(k.F() % 40 != 0) return;
		for (EnumDirection dir : EnumDirection.VALUES){
			int index = dir.getSide();
			any tile = dir.offset(l, m, n).getTileEntity(k);
			// A neighbour counts only if it is an IPowerReceptor with a non-null provider;
			// otherwise its side is cleared.
			if(tile instanceof IPowerReceptor && ((IPowerReceptor)tile).getPowerProvider() != null){
				receiverSides.add(index);
				receivers[index] = (IPowerReceptor) tile;
			}else{
				receiverSides.remove(index);
				receivers[index] = null;
			}
		}
	}

	// Slot 9 discharges into the station; the other slots move items along the chain
	private void updateSlots()
	{
		if(inventory[9] != null && inventory[9].b() instanceof BCBattery){
			inventory[9].a(k, getPlayer(), 9, false);
			PortableEnergyGrid.onPlayerLoggedOut(getPlayer());
		}
		// Item moves run only when k.G() is a multiple of 20, pair by pair from slot 0 upward, so
		// one item can move several slots in a single pass.
		if(k.G() % 20 != 0) return;
		transferItemsBasic(0, 1);
		transferItemsBasic(1, 2);
		transferItemsBasic(2, 3);
		transferItemsBasic(3, 4);
		transferItemsBasic(4, 5);
		transferItemsBasic(5, 6);
		transferItemsBasic(6, 7);
		transferItemsBasic(7, 8);
		// Slot 8 moves into 9 only when 9 is empty, and a battery leaves 9 only once it has no
		// energy. A non-battery item in slot 9 is never moved on.
		if(inventory[9] == null) transferItemsBasic(8, 9);
		else if(inventory[9].b() instanceof BCBattery)
		{
			BCBattery battery = (BCBattery)inventory[9].b();
			if(!battery.hasEnergy(inventory[9])) transferItemsBasic(9, 10);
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
	public void setPowerProvider(IPowerProvider provider) {}

	@Override
	public IPowerProvider getPowerProvider() 
	{
		return receptor;
	}

	@Override
	public void doWork() {}

	@Override
	public int powerRequest() {
		// The station asks for no power here even though it exposes a provider through
		// getPowerProvider.
		return 0;
	}

	@Override
	public int getStartInventorySide(ForgeDirection side) 
	{
		// Top and bottom reach slot 0, the start of the chain; the other sides reach slot 18, its
		// end.
		if(side == ForgeDirection.UP || side == ForgeDirection.DOWN) return 0;
		return 18;
	}

	@Override
	public int getSizeInventorySide(ForgeDirection side)
	{
		// Each side exposes exactly one slot.
		if(side == ForgeDirection.UP || side == ForgeDirection.DOWN) return 1;
		return 1;
	}

	public boolean noBatterys()
	{
		// This returns true only if every slot is empty; any item counts, battery or not.
		for(int i = 0;i<k_();i++){
			if(a(i) != null){
				return false;
			}
		}
		return true;
	}

	public boolean allBatteriesEmpty(){
		int found = 0;
		for(int i = 0;i<k_();i++){
			ur stack = a(i);
			if(stack != null && stack.b() instanceof BCBattery){
				found++;
				if(((BCBattery)stack.b()).hasEnergy(stack)){
					return false;
				}
			}
		}
		// When no battery is present this returns false, so it is true only when at least one
		// battery exists and none has energy.
		return found > 0;
	}

	@Override
	public void onClientEvent(int eventID, int value, qx player){
		// Event 0 shifts output by value, passed through ke.a with 0 and 30000 as further
		// arguments.
		if(eventID == 0) output = ke.a(output+value, 0, 30000);
	}

}
