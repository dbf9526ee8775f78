// Stand-in for FML cpw.mods.fml.common.FMLLog (loader log): gives the loader's logger.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog
{
	public static Logger getLogger()
	{
		return Logger.getLogger("ForgeModLoader");
	}
}
