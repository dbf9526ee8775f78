/*
 * Static paths of the texture sheets; APIItems sets apiTexturePathBlocks on all four API blocks.
 */
package dorrorel.src.api.common.core.lib;

/**
 * Texture sheets of the API items and blocks.
 */
public class APITextures
{
	public static String apiTexturePath = "/dorrorel/src/api/textures/items.png";
	public static String apiTexturePathBlocks = "/dorrorel/src/api/textures/blocks.png";
	public static String apiExtraTexturePath = "/dorrorel/src/api/textures/extra.png";
	public static String apiTextureCropPath = "/dorrorel/src/api/textures/crops.png";
}
