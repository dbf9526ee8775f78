/*
 * Item for hopper upgrades with one variant per UpgradeRegistry entry. The creative list adds a
 * stack for each value from 0 to getUpgradeCount() minus one, and the tooltip names the upgrade
 * and says whether it is static.
 */
package dorrorel.src.tinychest.common.items.tinyhopper;

import java.util.List;

import dorrorel.src.api.common.items.ItemSpmod;
import dorrorel.src.tinychest.TinyChest;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.IHopperUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.UpgradeRegistry;

import unnamed.qx;
import unnamed.tj;
import unnamed.ur;

public class ItemHopperUpgrade extends ItemSpmod
{
	public ItemHopperUpgrade(int id)
	{
		super(id);
		this.a(true);
		this.a(TinyChest.tinyChest);
		this.setUnlocalizedName("hopperUpgrade");
		this.setTextureFile(TinyChest.TinyChestBlocksTexturePath);
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void a(ur itemStack, qx player, List list, boolean b)
	{
		// An unregistered value gets the registry's fallback name and no effect lines.
		IHopperUpgrade upgrade = UpgradeRegistry.instance.getUpgrade(itemStack.j());
		list.add(UpgradeRegistry.instance.getName(itemStack.j()));
		if(upgrade != null)
		{
			// A static upgrade gets the passive wording, saying that Upgrade Order in the hopper
			// does not matter; any other upgrade gets the active wording.
			if(upgrade.isStatic())
			{
				list.add("Passive Effect Upgrade");
				list.add("Doesn't get effected by Upgrade Order in Hopper");
			}
			else
			{
				list.add("Active Effect Upgrade");
				list.add("Does get effected by Upgrade Order in Hopper");
			}
		}
	}
	
	@Override
	public int b(int damage)
	{
		// Offsets the value by 49, so damage 0 gives 49 and damage 3 gives 52.
		return 49+damage;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void a(int i, tj tab, List list)
	{
		for(int meta=0;meta<UpgradeRegistry.instance.getUpgradeCount();meta++)
		{
			list.add(new ur(this, 1, meta));
		}
	}
}
