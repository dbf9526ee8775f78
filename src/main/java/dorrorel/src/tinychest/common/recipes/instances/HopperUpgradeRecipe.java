/*
 * Shapeless recipe that combines one base item with one hopper upgrade item of a given metadata
 * and adds that upgrade's ID to the base item's Upgrades list. The upgrade is looked up once in
 * UpgradeRegistry at construction; if none is registered for the metadata, the recipe never
 * matches and b() adds no entry. Crafting yields nothing when the base item in the grid already
 * lists the same upgrade ID.
 */
package dorrorel.src.tinychest.common.recipes.instances;

import net.minecraftforge.oredict.ShapelessOreRecipe;

import dorrorel.src.api.common.util.helpers.StackUtil;
import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.UpgradeRegistry;

import unnamed.bq;
import unnamed.by;
import unnamed.cc;
import unnamed.ry;
import unnamed.ur;
import unnamed.yc;

public class HopperUpgradeRecipe extends ShapelessOreRecipe
{
	IHopperUpgrade upgrade;
	public HopperUpgradeRecipe(ur result, int meta) 
	{
		// The ingredients are the result item itself plus one upgrade item of this metadata, so
		// the base result also serves as the input.
		super(result, new Object[]{result.l(), new ur(TinyItems.hopperUpgrades, 1, meta)});
		// This stays null when the registry has nothing for meta; both the match check and b()
		// test for that.
		upgrade = UpgradeRegistry.instance.getUpgrade(meta);
	}
	
	@Override
	public boolean a(ry inventory, yc world)
	{
		if(upgrade == null) return false;
		return super.a(inventory, world);
	}
	
	@Override
	public ur a(ry inventory)
	{
		ur stack = super.a(inventory);
		ur result = null;
		for(int i = 0;i<inventory.k_();i++)
		{
			ur slotStack = inventory.a(i);
			// The tag goes on a one-item copy of the first grid stack equal to the base result.
			if(StackUtil.isStackEqual(stack, slotStack))
			{
				result = slotStack.l();
				result.a = 1;
				break;
			}
		}
		// result stays null when no grid stack equals the base result, and that null is returned
		// as the craft output.
		if(result != null)
		{
			bq nbt = StackUtil.getOrCreateNBT(result);
			by list = nbt.m("Upgrades");
			nbt.a("Upgrades", list);
			// Duplicate check: an ID already in the list makes the craft return null, so one
			// upgrade cannot be applied twice.
			for(int i = 0;i<list.c();i++)
			{
				String s = ((cc)list.b(i)).a;
				if(upgrade.getID().equals(s)) return null;
			}
			list.a(new cc("HopperUpgrade", upgrade.getID()));
		}
		return result;
	}
	
	@Override
	public ur b()
	{
		// A copy, so the stored output keeps no upgrade.
		ur stack = super.b().l();
		if(upgrade != null)
		{
			bq nbt = StackUtil.getOrCreateNBT(stack);
			by list = nbt.m("Upgrades");
			nbt.a("Upgrades", list);
			list.a(new cc("HopperUpgrade", upgrade.getID()));
		}
		return stack;
	}

}
