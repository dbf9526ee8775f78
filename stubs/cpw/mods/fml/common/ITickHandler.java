// Stand-in for FML cpw.mods.fml.common.ITickHandler (tick listener): called at the start and end of the ticks it names.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler
{
	void tickStart(EnumSet<TickType> type, Object... tickData);

	void tickEnd(EnumSet<TickType> type, Object... tickData);

	EnumSet<TickType> ticks();

	String getLabel();
}
