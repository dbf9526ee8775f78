/*
 * Holds items and liquids waiting to leave a BasicCompressor and feeds them out when tryEmptying()
 * is called. Items go one stack at a time into slot 8 of the compressor's inventory, and liquids
 * are offered to comp.first and then comp.second. Each kind waits 20 calls after being blocked.
 * Both queues round-trip through NBT, but the delays are not saved.
 */
package dorrorel.src.api.common.tile.logic;

import java.util.Iterator;
import java.util.LinkedList;

import net.minecraftforge.liquids.LiquidStack;

import dorrorel.src.api.common.tile.BasicCompressor;
import dorrorel.src.api.common.util.helpers.StackUtil;

import unnamed.bq;
import unnamed.by;
import unnamed.ur;

public class CompressorOutputQuere
{
    LinkedList<ur> itemsOut = new LinkedList();
    LinkedList<LiquidStack> fluidsOut = new LinkedList();
    int itemDelay;
    int fluidDelay;
    public BasicCompressor comp;
    
    public CompressorOutputQuere(BasicCompressor parent)
    {
        comp = parent;
    }
    
    public boolean canRun()
    {
        return itemsOut.size() > 0 || fluidsOut.size() > 0;
    }
    
    public void addItem(ur added)
    {
        // Fills matching queued stacks that have room before appending. With d() at 64, queued a
        // values of 60 and 50, and an added a of 20, the first takes 4 and the second takes 14,
        // and added is queued holding 2. The added object itself is changed and may be stored.
        for(ur stack : itemsOut)
        {
            int remain = stack.d() - stack.a;
            if(remain > 0)
            {
                if(StackUtil.isStackAndNBTEqual(stack, added))
                {
                    int move = Math.min(added.a, remain);
                    added.a -= move;
                    stack.a += move;
                    if(added.a <= 0)
                    {
                        return;
                    }
                }
            }
        }
        itemsOut.add(added);
    }
    
    public void addLiquid(LiquidStack liquid)
    {
        for(LiquidStack stack : fluidsOut)
        {
            // The whole amount joins the first equal liquid, with no cap.
            if(stack.isLiquidEqual(liquid))
            {
                stack.amount += liquid.amount;
                return;
            }
        }
        fluidsOut.add(liquid);
    }
    
    public boolean tryEmptying()
    {
        // Fluids are handled first, but only the item result is returned.
        emptyFluids();
        return emptyItems();
    }
    
    private boolean emptyItems()
    {
        // Returns true whenever an item was due, whether it moved or slot 8 was occupied; returns
        // false while the queue is empty or the delay is running.
        if(itemsOut.isEmpty()) return false;
        if(itemDelay > 0)
        {
            itemDelay--;
            return false;
        }
        
        if(comp.inventory[8] != null)
        {
            itemDelay = 20;
            return true;
        }
        
        comp.inventory[8] = itemsOut.removeFirst();
        return true;
    }
    
    private void emptyFluids()
    {
        if(fluidsOut.isEmpty()) return;
        if(fluidDelay > 0) fluidDelay--;
        else
        {
            Iterator<LiquidStack> stacks = fluidsOut.iterator();
            while(stacks.hasNext())
            {
                LiquidStack stack = stacks.next();
                // Whatever comp.first does not take is offered to comp.second, and a stack leaves
                // the queue once its amount reaches zero or below.
                stack.amount -= comp.first.fill(stack, true);
                if(stack.amount <= 0)
                {
                    stacks.remove();
                    continue;
                }
                stack.amount -= comp.second.fill(stack, true);
                if(stack.amount <= 0)
                {
                    stacks.remove();
                }
            }
            // Any amount left over delays the next attempt by 20 calls.
            fluidDelay = fluidsOut.size() > 0 ? 20 : 0;
        }
    }

    public bq writeToNBT()
    {
        bq nbt = new bq();
        by list = new by();
        for(LiquidStack stack : fluidsOut)
        {
            list.a(stack.writeToNBT(new bq()));
        }
        nbt.a("FluidData", list);
        list = new by();
        for(ur stack : itemsOut)
        {
            list.a(stack.b(new bq()));
        }
        nbt.a("ItemData", list);
        return nbt;
    }

    public void readfromNBT(bq nbt)
    {
        fluidsOut.clear();
        itemsOut.clear();
        // The delays restart at zero because they are not part of the saved data.
        itemDelay = 0;
        fluidDelay = 0;
        by list = nbt.m("FluidData");
        for(int i = 0;i < list.c();i++)
        {
            LiquidStack load = LiquidStack.loadLiquidStackFromNBT((bq)list.b(i));
            if(load != null)
            {
                fluidsOut.add(load);
            }
        }
        list = nbt.m("ItemData");
        for(int i = 0;i < list.c(); i++)
        {
            ur itemLoad = ur.a((bq)list.b(i));
            if(itemLoad != null)
            {
                itemsOut.add(itemLoad);
            }
        }
    }    
}
