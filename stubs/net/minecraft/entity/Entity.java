// Stand-in for net.minecraft.entity.Entity (Entity, deobfuscated names): a position.
package net.minecraft.entity;

public class Entity
{
	public double posX, posY, posZ;
}
