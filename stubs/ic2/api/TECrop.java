// Stand-in for IC2 ic2.api.TECrop (crop tile): the crop planted here (id, -1 = none) and its growth size.
package ic2.api;

import unnamed.any;
import unnamed.px;
import unnamed.ur;

public class TECrop extends any
{
	public short id = -1;
	public byte size = 0;

	// A ripe crop drops its gain and goes back to the card's size after harvest.
	public boolean harvest(boolean manual)
	{
		CropCard card = CropCard.getCrop(id);
		if (id == -1 || !card.canBeHarvested(this))
			return false;
		drop(card.getGain(this));
		size = card.getSizeAfterHarvest(this);
		return true;
	}

	// Takes the crop off the sticks, dropping its gain when ripe.
	public boolean pick(boolean manual)
	{
		if (id == -1)
			return false;
		CropCard card = CropCard.getCrop(id);
		if (card.canBeHarvested(this))
			drop(card.getGain(this));
		id = -1;
		size = 0;
		return true;
	}

	private void drop(ur stack)
	{
		if (k != null && stack != null)
			k.d(new px(k, l + 0.5, m + 0.5, n + 0.5, stack));
	}
}
