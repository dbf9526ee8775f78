// Stand-in for FML cpw.mods.fml.common.network.Player (network player marker): the game's player implements it.
package cpw.mods.fml.common.network;

public interface Player
{
}
