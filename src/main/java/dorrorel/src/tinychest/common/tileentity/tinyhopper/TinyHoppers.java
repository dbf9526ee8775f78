/*
 * Defines fixed-size concrete subclasses of the two tiny hopper tile entity types. Each nested
 * class has only a public no-argument constructor, which forwards one constant from 1 to 9 to its
 * parent constructor. The value is therefore chosen by which class is instantiated, not by the
 * caller. The nine TinyHopper classes extend TileEntityTinyHopper, and the nine AdvTinyHopper
 * classes extend TileEntityAdvTinyHopper with the same constants.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper;

public class TinyHoppers
{

	/**
	 * The integer passed to super is the only difference between sibling classes, so changing it
	 * changes every instance created through this class name.
	 */
	public static class TinyHopperOne extends TileEntityTinyHopper
	{
		public TinyHopperOne()
		{
			super(1);
		}
	}

	public static class TinyHopperTwo extends TileEntityTinyHopper
	{
		public TinyHopperTwo()
		{
			super(2);
		}
	}

	public static class TinyHopperThree extends TileEntityTinyHopper
	{
		public TinyHopperThree()
		{
			super(3);
		}
	}

	public static class TinyHopperFour extends TileEntityTinyHopper
	{
		public TinyHopperFour()
		{
			super(4);
		}
	}

	public static class TinyHopperFive extends TileEntityTinyHopper
	{
		public TinyHopperFive()
		{
			super(5);
		}
	}

	public static class TinyHopperSix extends TileEntityTinyHopper
	{
		public TinyHopperSix()
		{
			super(6);
		}
	}

	public static class TinyHopperSeven extends TileEntityTinyHopper
	{
		public TinyHopperSeven()
		{
			super(7);
		}
	}

	public static class TinyHopperEight extends TileEntityTinyHopper
	{
		public TinyHopperEight()
		{
			super(8);
		}
	}

	public static class TinyHopperNine extends TileEntityTinyHopper
	{
		public TinyHopperNine()
		{
			super(9);
		}
	}

	/**
	 * Same scheme for the advanced parent type: the number word in each name matches the constant,
	 * so AdvTinyHopperFour passes 4.
	 */
	public static class AdvTinyHopperOne extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperOne()
		{
			super(1);
		}
	}

	public static class AdvTinyHopperTwo extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperTwo()
		{
			super(2);
		}
	}

	public static class AdvTinyHopperThree extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperThree()
		{
			super(3);
		}
	}

	public static class AdvTinyHopperFour extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperFour()
		{
			super(4);
		}
	}

	public static class AdvTinyHopperFive extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperFive()
		{
			super(5);
		}
	}

	public static class AdvTinyHopperSix extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperSix()
		{
			super(6);
		}
	}

	public static class AdvTinyHopperSeven extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperSeven()
		{
			super(7);
		}
	}

	public static class AdvTinyHopperEight extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperEight()
		{
			super(8);
		}
	}

	public static class AdvTinyHopperNine extends TileEntityAdvTinyHopper
	{
		public AdvTinyHopperNine()
		{
			super(9);
		}
	}
}
