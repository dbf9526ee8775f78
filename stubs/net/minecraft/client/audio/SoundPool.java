// Stand-in for net.minecraft.client.audio.SoundPool (sound pool): keeps the sounds added (name -> resource).
package net.minecraft.client.audio;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundPool
{
	public Map<String, URL> sounds = new LinkedHashMap<String, URL>();

	/** Forge addSound(name, url) */
	public Object addSound(String name, URL url)
	{
		// The name is kept as given, while the game strips its extension and turns slashes into
		// dots.
		sounds.put(name, url);
		return url;
	}
}
