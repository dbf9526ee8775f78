package dorrorel.src.api.common.items;

import java.util.List;

import dorrorel.src.api.api.registries.mobs.EnumMobMachine;

import unnamed.qx;
import unnamed.tj;
import unnamed.ur;

/**
 * MobMachine module: its damage is the mode id.
 */
public class ItemMobModul extends ItemSpmod
{
	/**
	 * Stack size 1 with the mode id as damage, so every mode in EnumMobMachine gets a creative
	 * entry.
	 */
	public ItemMobModul(int id)
	{
		super(id);
	}

	/**
	 * The creative list holds one module for each mode.
	 */
	@Override
	public void a(int id, tj tab, List list)
	{
		for(EnumMobMachine type : EnumMobMachine.values())
		{
			list.add(new ur(this, 1, type.id));
		}
	}

	/**
	 * The tooltip names the module's mode; a damage that is no mode adds nothing.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void a(ur stack, qx player, List list, boolean advanced)
	{
		EnumMobMachine type = EnumMobMachine.byId(stack.j());
		// Shows the enum constant's name as written, e.g. Pig_Zombey, untranslated.
		if(type != null) list.add(type.name());
	}
}
