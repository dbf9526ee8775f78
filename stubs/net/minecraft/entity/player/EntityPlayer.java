// Stand-in for net.minecraft.entity.player.EntityPlayer (EntityPlayer, deobfuscated names): a player with a position.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity
{
}
