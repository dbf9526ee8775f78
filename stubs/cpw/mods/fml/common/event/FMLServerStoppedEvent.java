// Stand-in for FML cpw.mods.fml.common.event.FMLServerStoppedEvent (server-stopped event): carries nothing here.
package cpw.mods.fml.common.event;

public class FMLServerStoppedEvent
{
}
