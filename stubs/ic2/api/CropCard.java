// Stand-in for IC2 ic2.api.CropCard (crop kind): when a crop is ripe and what it gives; cards by id.
package ic2.api;

import unnamed.ur;

public abstract class CropCard
{
	private static final CropCard[] cards = new CropCard[256];

	static
	{
		registerCrop(new StandIn(), 0);
	}

	public abstract boolean canBeHarvested(TECrop crop);

	public abstract ur getGain(TECrop crop);

	public byte getSizeAfterHarvest(TECrop crop)
	{
		return 1;
	}

	public static boolean registerCrop(CropCard card, int id)
	{
		if (id < 0 || id >= cards.length || cards[id] != null)
			return false;
		cards[id] = card;
		return true;
	}

	// An unknown id gives the card of id 0, as IC2 does.
	public static CropCard getCrop(int id)
	{
		return id >= 0 && id < cards.length && cards[id] != null ? cards[id] : cards[0];
	}

	// Stand-in crop: ripe at size 3, gives one stand-in harvest item.
	public static class StandIn extends CropCard
	{
		@Override
		public boolean canBeHarvested(TECrop crop)
		{
			return crop.size >= 3;
		}

		@Override
		public ur getGain(TECrop crop)
		{
			return Items.getItem("cropHarvest");
		}
	}
}
