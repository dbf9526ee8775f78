// Stand-in for FML cpw.mods.fml.common.event.FMLPostInitializationEvent (post-init event): carries nothing here.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
