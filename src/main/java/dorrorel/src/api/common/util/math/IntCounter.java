/*
 * Counter with no bounds: decrease can go below zero or below the start, and setIfHigher only ever
 * raises the value, which keeps a running maximum.
 */
package dorrorel.src.api.common.util.math;

/**
 * Mutable int; reset() goes back to the start value.
 */
public class IntCounter
{
	final int start;
	int value;

	public IntCounter(int start)
	{
		this.start = start;
		value = start;
	}

	public int getValue()
	{
		return value;
	}

	public void increase()
	{
		value++;
	}

	public void decrease()
	{
		value--;
	}

	public void decrease(int amount)
	{
		value -= amount;
	}

	public void reset()
	{
		value = start;
	}

	public void setIfHigher(int newValue)
	{
		if(newValue > value)
		{
			value = newValue;
		}
	}
}
