// Stand-in for net.minecraft.client.audio.SoundManager (sound manager): holds the sound pool.
package net.minecraft.client.audio;

public class SoundManager
{
	public SoundPool soundPoolSounds = new SoundPool();
}
