// Stand-in for unnamed.bba (RenderEngine): loads textures from the classpath (a missing one is an error).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class bba
{
	/** loaded textures: path -> id */
	public Map<String, Integer> textures = new LinkedHashMap<String, Integer>();

	/** getTexture: loads the image resource at that path */
	public int b(String path)
	{
		Integer id = textures.get(path);
		if(id != null)
		{
			return id;
		}
		InputStream in = bba.class.getResourceAsStream(path);
		if(in == null)
		{
			// The game falls back to its missing-texture image, while this stub throws.
			throw new IllegalStateException("Missing texture: " + path);
		}
		try
		{
			try
			{
				if(ImageIO.read(in) == null)
				{
					throw new IllegalStateException("Not an image: " + path);
				}
			}
			finally
			{
				in.close();
			}
		}
		catch(IOException e)
		{
			throw new IllegalStateException("Unreadable texture: " + path, e);
		}
		id = textures.size() + 1;
		textures.put(path, id);
		return id;
	}

	/** bindTexture */
	public void b(int id)
	{
	}
}
