/*
 * Keeps the compressor's inventory, two 8000-capacity tanks and a queue of pending output, and
 * saves all three together. Updates run only while simulating. Each update does the base update
 * first and then drains the queue when it can run.
 */
package dorrorel.src.api.common.tile;

import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.liquids.LiquidTank;

import dorrorel.src.api.common.tile.base.TileFacedInventory;
import dorrorel.src.api.common.tile.logic.CompressorOutputQuere;

import unnamed.bq;
import unnamed.cd;

/**
 * Nine-slot machine with two tanks. Slot 8 is the output; results wait in the output queue,
 * which is emptied into slot 8 and the tanks on every update.
 */
public class BasicCompressor extends TileFacedInventory
{
	public LiquidTank first = new LiquidTank(8000);
	public LiquidTank second = new LiquidTank(8000);
	/**
	 * The queue is given this tile so that it can work on this machine's slots and tanks.
	 */
	public CompressorOutputQuere output = new CompressorOutputQuere(this);

	public BasicCompressor()
	{
		super(9);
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
		if(output.canRun())
		{
			output.tryEmptying();
		}
	}

	@Override
	public String b()
	{
		return "Compressor";
	}

	@Override
	public void a(bq nbt)
	{
		super.a(nbt);
		output.readfromNBT(nbt.l("Output"));
		// A tank whose key was not saved is set empty, because saving skips empty tanks and a
		// stale liquid would otherwise remain after loading.
		first.setLiquid(nbt.b("First") ? LiquidStack.loadLiquidStackFromNBT(nbt.l("First")) : null);
		second.setLiquid(nbt.b("Second") ? LiquidStack.loadLiquidStackFromNBT(nbt.l("Second")) : null);
	}

	@Override
	public void b(bq nbt)
	{
		super.b(nbt);
		nbt.a("Output", (cd)output.writeToNBT());
		if(first.getLiquid() != null) nbt.a("First", (cd)first.getLiquid().writeToNBT(new bq()));
		if(second.getLiquid() != null) nbt.a("Second", (cd)second.getLiquid().writeToNBT(new bq()));
	}
}
