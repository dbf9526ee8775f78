/*
 * Holds two untyped objects, either of which may be null; there are no setters.
 */
package dorrorel.src.api.common.util.misc;

public class Tuple
{
	Object key;
	Object value;

	public Tuple(Object key, Object value)
	{
		this.key = key;
		this.value = value;
	}

	public Object getKey()
	{
		return key;
	}

	public Object getValue()
	{
		return value;
	}
}
