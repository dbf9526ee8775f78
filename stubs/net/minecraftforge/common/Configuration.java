// Stand-in for Forge net.minecraftforge.common.Configuration (config file): categories of "I:key=value" lines in braces.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	// Reads the file when it exists; values read win over the defaults given later.
	public void load()
	{
		if (!file.exists())
			return;
		try
		{
			String category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				String line = raw.trim();
				int eq = line.indexOf('=');
				if (line.endsWith("{"))
					category = line.substring(0, line.length() - 1).trim();
				else if (line.equals("}"))
					category = null;
				else if (category != null && eq > 0 && !line.startsWith("#"))
				{
					String key = line.substring(0, eq);
					key = key.substring(key.indexOf(':') + 1);
					category(category).put(key, new Property(key, line.substring(eq + 1)));
				}
			}
		}
		catch (IOException e)
		{
			// A read failure ends the call here with an unchecked exception, unlike Forge's
			// Configuration, which prints the error and keeps going with the defaults.
			throw new RuntimeException("Cannot read config " + file, e);
		}
	}

	public void save()
	{
		File dir = file.getAbsoluteFile().getParentFile();
		if (dir != null)
			dir.mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println();
				out.println(category.getKey() + " {");
				for (Property prop : category.getValue().values())
					out.println("\tI:" + prop.name + "=" + prop.value);
				out.println("}");
			}
		}
		catch (IOException e)
		{
			// A write failure likewise throws here, where Forge only prints the error.
			throw new RuntimeException("Cannot write config " + file, e);
		}
	}

	public Property getBlock(String key, int defaultId)
	{
		return get("block", key, defaultId);
	}

	public Property getItem(String key, int defaultId)
	{
		return get("item", key, defaultId);
	}

	public Property get(String category, String key, int defaultValue)
	{
		Map<String, Property> props = category(category);
		Property prop = props.get(key);
		if (prop == null)
			props.put(key, prop = new Property(key, String.valueOf(defaultValue)));
		return prop;
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> props = categories.get(name);
		if (props == null)
			categories.put(name, props = new LinkedHashMap<String, Property>());
		return props;
	}
}
