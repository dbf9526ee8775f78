package dorrorel.src.api.api.registries.machines;

/**
 * One constant per machine type.
 */
public enum EnumRecipeType
{
	/**
	 * The constants are spelled as they stand, and valueOf lookups must use the same spelling.
	 */
	Compressor, Sqeezer;

	/**
	 * How hard the recipe is to generate.
	 */
	public static enum EnumRecipeHardness
	{
		Extrem_Easy;
	}
}
