/*
 * Adds the mod's three machine sounds to the sound pool when Forge fires a SoundLoadEvent;
 * SpmodAPIClient subscribes the shared instance.
 */
package dorrorel.src.api.client.core;

import cpw.mods.fml.common.FMLLog;

import java.net.URL;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import dorrorel.src.api.SpmodAPI;

import net.minecraft.client.audio.SoundPool;

public class SoundHelper 
{
	public static SoundHelper instance = new SoundHelper();
	
	@ForgeSubscribe
    public void addSounds(SoundLoadEvent event)
    {
    	// Each file gets its own addSound call, so one failing file doesn't stop the others from
    	// being added.
    	SoundPool sounds = event.manager.soundPoolSounds;
    	addSound(sounds,"textures/compressorSound.ogg");
    	addSound(sounds,"textures/mixerSound.ogg");
    	addSound(sounds,"textures/sqeezerSound.ogg");
    	
    }

    /**
     * The path doubles as the sound name in the pool and is resolved under /dorrorel/src/api/.
     */
    public void addSound(SoundPool pool, String path)
    {
    	// A missing resource is turned into an exception so it reaches the same catch as a failed
    	// pool add, and both cases only log a generic line.
    	try
    	{
			URL sound = SpmodAPI.class.getResource("/dorrorel/src/api/"+path);
    		if(sound == null)
    		{
    			throw new RuntimeException("Resource not found");
    		}
    		pool.addSound(path, sound);
    	} catch(Exception e)
    	{
    		FMLLog.getLogger().info("Could not Load Sounds");
    	}
    }

}
