// Stand-in for net.minecraft.world.IWorldAccess (world listener): obfuscated method names, deobfuscated parameter types.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public interface IWorldAccess
{
	/** markBlockForUpdate */
	void a(int x, int y, int z);

	/** markBlockForRenderUpdate */
	void b(int x, int y, int z);

	/** markBlockRangeForRenderUpdate */
	void a(int minX, int minY, int minZ, int maxX, int maxY, int maxZ);

	/** playSound */
	void a(String name, double x, double y, double z, float volume, float pitch);

	/** playSoundToNearExcept */
	void a(EntityPlayer player, String name, double x, double y, double z, float volume, float pitch);

	/** spawnParticle */
	void a(String name, double x, double y, double z, double motionX, double motionY, double motionZ);

	/** obtainEntitySkin */
	void a(Entity entity);

	/** releaseEntitySkin */
	void b(Entity entity);

	/** playRecord */
	void a(String name, int x, int y, int z);

	/** broadcastSound */
	void a(int type, int x, int y, int z, int data);

	/** playAuxSFX */
	void a(EntityPlayer player, int type, int x, int y, int z, int data);

	/** destroyBlockPartially */
	void b(int type, int x, int y, int z, int data);
}
