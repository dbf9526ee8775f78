/*
 * Three roles that PortableEnergyGrid.add uses to sort battery stacks.
 */
package dorrorel.src.tinychest.common.utils.energy;

public enum BatteryType 
{
	Producer, Consumer, Storage;
}
