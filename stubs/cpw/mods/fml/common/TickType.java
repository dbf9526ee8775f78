// Stand-in for FML cpw.mods.fml.common.TickType (tick kinds): what is being ticked.
package cpw.mods.fml.common;

public enum TickType
{
	WORLD, RENDER, CLIENT, PLAYER, SERVER
}
