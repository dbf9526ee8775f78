package dorrorel.src.api.api.registries.mobs;

import net.minecraft.item.ItemStack;

/**
 * Each registration has an int id form and an EnumMobMachine form; the enum's id gives the int,
 * e.g. Cow is 3.
 */
public interface IMobFuelRegistry 
{
	/**
	 * Registers existing mobs to have a fuel Item that is valid to get a substance out of.
	 *  @param mobid MobId
	 *  @param item ItemStack that has fuel
	 *  @param value value how much time the machine runs
	 */
	public void registerFood(int mobid, ItemStack item, int value);
	
	/**
	 * Registers existing mobs to have a fuel Item that is valid to get a substance out of.
	 *  @param type MobType
	 *  @param item ItemStack that has fuel
	 *  @param value value how much time the machine runs
	 */
	public void registerFood(EnumMobMachine type, ItemStack item, int value);
	
	/**
	 * Registers existing mobs to have a Activation fuel Item for great extraction speed.
	 *  @param mobid MobId
	 *  @param item ItemStack that has fuel
	 */
	public void registerActivationItem(int mobid, ItemStack item);
	
	/**
	 * Registers existing mobs to have a Activation fuel Item for great extraction speed.
	 *  @param type MobType
	 *  @param item ItemStack that has fuel
	 */
	public void registerActivationItem(EnumMobMachine type, ItemStack item);
	
}
