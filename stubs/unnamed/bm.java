// Stand-in for unnamed.bm (StatCollector): translations from LanguageRegistry; an unknown key stays as it is.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bm
{
	/** translateToLocal */
	public static String a(String key)
	{
		String text = LanguageRegistry.instance().getStringLocalization(key);
		return text == null || text.isEmpty() ? key : text;
	}

	/** translateToLocalFormatted */
	public static String a(String key, Object... args)
	{
		return String.format(a(key), args);
	}
}
