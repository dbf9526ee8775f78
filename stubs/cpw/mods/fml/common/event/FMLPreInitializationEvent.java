// Stand-in for FML cpw.mods.fml.common.event.FMLPreInitializationEvent (pre-init event): gives the config folder.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	private final File configDir;

	public FMLPreInitializationEvent(File configDir)
	{
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory()
	{
		return configDir;
	}
}
