// Stand-in for FML cpw.mods.fml.common.registry.LanguageRegistry (translations): strings per language, and language files.
package cpw.mods.fml.common.registry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	public final Map<String, Map<String, String>> languages = new HashMap<String, Map<String, String>>();

	public static LanguageRegistry instance()
	{
		return INSTANCE;
	}

	public void addStringLocalization(String key, String value)
	{
		addStringLocalization(key, "en_US", value);
	}

	public void addStringLocalization(String key, String lang, String value)
	{
		Map<String, String> strings = languages.get(lang);
		if (strings == null)
			languages.put(lang, strings = new HashMap<String, String>());
		strings.put(key, value);
	}

	// "" when the key is unknown.
	public String getStringLocalization(String key)
	{
		return getStringLocalization(key, "en_US");
	}

	public String getStringLocalization(String key, String lang)
	{
		Map<String, String> strings = languages.get(lang);
		String value = strings == null ? null : strings.get(key);
		return value == null ? "" : value;
	}

	// Reads "key=value" lines from the classpath (no mod here uses the XML form).
	public void loadLocalization(String resourcePath, String lang, boolean isXML)
	{
		// isXML is ignored here; FML reads the file as XML properties when it is true.
		String path = resourcePath.startsWith("/") ? resourcePath : "/" + resourcePath;
		InputStream in = LanguageRegistry.class.getResourceAsStream(path);
		if (in == null)
			throw new IllegalArgumentException("Language file not on the classpath: " + path);
		try (InputStream stream = in)
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
			for (String line; (line = reader.readLine()) != null;)
			{
				int eq = line.indexOf('=');
				if (eq > 0 && !line.startsWith("#"))
					addStringLocalization(line.substring(0, eq).trim(), lang, line.substring(eq + 1));
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read language file " + path, e);
		}
	}

	// Stand-in only.
	public void reset()
	{
		languages.clear();
	}
}
