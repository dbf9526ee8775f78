// Stand-in for FML cpw.mods.fml.common.event.FMLInitializationEvent (init event): carries nothing here.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
