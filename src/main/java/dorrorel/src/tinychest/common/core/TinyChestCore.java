package dorrorel.src.tinychest.common.core;

/**
 * Server proxy. Renderers and textures exist only on the client (TinyChestClient), so both are
 * empty here.
 */
public class TinyChestCore
{
	/**
	 * Called from common code on both sides, so the server versions stay empty.
	 */
	public void registerTileRenders()
	{
	}
	
	public void preloadTexture()
	{
	}
}
