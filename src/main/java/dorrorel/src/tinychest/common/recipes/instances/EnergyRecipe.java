/*
 * Shaped recipe whose result, when it holds a BCBattery item, is charged with the total energy of
 * every BCBattery stack in the grid, ingredients included.
 */
package dorrorel.src.tinychest.common.recipes.instances;

import net.minecraftforge.oredict.ShapedOreRecipe;

import dorrorel.src.api.api.items.BCBattery;

import unnamed.ry;
import unnamed.ur;

public class EnergyRecipe extends ShapedOreRecipe
{
	
	public EnergyRecipe(ur result, Object[] recipe) {
		super(result, recipe);
	}
	
	@Override
	public ur a(ry inventory)
	{
		ur stack = super.a(inventory);
		if(stack != null && stack.b() instanceof BCBattery)
		{
			int totalEnergy = 0;
			for(int i = 0;i<inventory.k_();i++)
			{
				ur bat = inventory.a(i);
				if(bat != null && bat.b() instanceof BCBattery)
					totalEnergy += ((BCBattery)bat.b()).getEnergy(bat);
			}
			BCBattery bc = (BCBattery)stack.b();
			// Charging repeats until the energy is used up or a charge call accepts nothing, so
			// the loop also ends once the result will take no more.
			while(totalEnergy > 0)
			{
				int charged = bc.charge(totalEnergy, stack);
				totalEnergy -= charged;
				if(charged > 0) continue;
				break;
			}
		}
		return stack;
	}
}
