// Stand-in for net.minecraft.world.IWorldAccess (world listener): obfuscated method names.
package net.minecraft.world;

public interface IWorldAccess
{
	/** markBlockForUpdate */
	void a(int x, int y, int z);

	/** markBlockForRenderUpdate */
	void b(int x, int y, int z);
}
