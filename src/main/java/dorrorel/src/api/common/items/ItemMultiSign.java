package dorrorel.src.api.common.items;

import java.util.List;

import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.tile.HanfSign;

import unnamed.any;
import unnamed.qx;
import unnamed.tj;
import unnamed.ur;
import unnamed.yc;

/**
 * Places a HanfSign (API block, meta 2). The damage selects the sign's SignData.
 */
public class ItemMultiSign extends ItemSpmod
{
	/**
	 * The index is the item damage, so reordering changes which sign existing items place;
	 * appending is safe.
	 */
	public static SignData[] signs = {
		new SignData("hanfSign", "/dorrorel/src/api/textures/signs/HanfSign.png"),
		new SignData("woodSign", "/dorrorel/src/api/textures/signs/WoodSign.png")
	};
	// Rotation (in 16ths of a turn) of a sign placed on the side of a block, by side 2..5.
	static final int[] WALL_ROTATION = {0, 0, 8, 0, 4, 12};

	public ItemMultiSign(int id)
	{
		super(id);
		a(true);
		setUnlocalizedName("multiSign");
	}

	public static SignData getSignData(int damage)
	{
		// Null for any damage outside the array, negative ones included.
		return damage >= 0 && damage < signs.length ? signs[damage] : null;
	}

	@Override
	public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Signs stand on top of a block or hang on its sides, never below it.
		if(side == 0 || getSignData(stack.j()) == null) return false;
		// Moves from the clicked block to its neighbour on that face: 1 up, 2 -z, 3 +z, 4 -x, 5
		// +x.
		if(side == 1) y++;
		if(side == 2) z--;
		if(side == 3) z++;
		if(side == 4) x--;
		if(side == 5) x++;
		if(!world.c(x, y, z)) return false;
		world.d(x, y, z, APIItems.apiBlock.cm, 2);
		any tile = world.q(x, y, z);
		// The item is used up only once a HanfSign tile is there.
		if(!(tile instanceof HanfSign)) return false;
		HanfSign sign = (HanfSign)tile;
		// The yaw formula gives 0..15, e.g. player.z 0 gives 8 and 90 gives 12; & 15 wraps 16 and
		// above.
		sign.setSignData(getSignData(stack.j()));
		// A standing sign faces the player, like a vanilla sign.
		sign.setRotation(side == 1 ? (int)Math.floor((player.z + 180F) * 16F / 360F + 0.5D) & 15 : WALL_ROTATION[side]);
		if(!player.cd.d) stack.a--;
		return true;
	}

	@Override
	public void a(int id, tj tab, List list)
	{
		for(int i = 0; i < signs.length; i++)
		{
			list.add(new ur(this, 1, i));
		}
	}

	public static class SignData
	{
		final String id, texture;

		public SignData(String id, String texture)
		{
			this.id = id;
			this.texture = texture;
		}

		public String getId()
		{
			return id;
		}

		public String getBlockTexture()
		{
			return texture;
		}
	}
}
