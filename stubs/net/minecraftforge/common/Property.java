// Stand-in for Forge net.minecraftforge.common.Property (config value): one key and its text value.
package net.minecraftforge.common;

public class Property
{
	public final String name;
	public String value;

	public Property(String name, String value)
	{
		this.name = name;
		this.value = value;
	}

	// -1 when the value is not a number.
	public int getInt()
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}
}
