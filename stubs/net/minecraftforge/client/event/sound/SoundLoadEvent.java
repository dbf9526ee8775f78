// Stand-in for Forge net.minecraftforge.client.event.sound.SoundLoadEvent (sound start event): the sound system has started.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.SoundManager;

public class SoundLoadEvent
{
	public final SoundManager manager;

	public SoundLoadEvent(SoundManager manager)
	{
		this.manager = manager;
	}
}
