package dorrorel.src.api.common.tile.logic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import dorrorel.src.api.api.registries.mobs.EnumMobMachine;
import dorrorel.src.api.api.registries.mobs.IMobFuelRegistry;

import net.minecraft.item.ItemStack;

import unnamed.up;
import unnamed.ur;

/**
 * Mob machine modes: one MobData per EnumMobMachine, its id is the mode id. Item ids are vanilla
 * ids; a drop whose item does not exist is skipped.
 */
public class DropManager implements IMobFuelRegistry
{
	/**
	 * Vanilla item ids; EGG damage picks the mob by entity id, SKULL damage picks the head.
	 */
	static final int WHEAT = 296, SEEDS = 295, CARROT = 391, EGG = 383, SKULL = 397, STAR = 399;
	/**
	 * One slot past the mode count so mode ids index directly; getData treats id 0 as unknown.
	 */
	MobData[] mobs = new MobData[EnumMobMachine.values().length + 1];

	public DropManager()
	{
		// Passive mobs eat their breeding food and are started by their spawn egg (damage = entity id).
		// After the common drop come the rare drop (the game's rarer drop of the mob, else its spawn
		// egg) and the legendary one (its head, the player head (3) if it has none, bosses the nether star).
		add(EnumMobMachine.Pig, 10, up.aq.cj, 0, 3, EGG, 90, SKULL, 3).food(CARROT, 0, 20).activator(EGG, 90);
		add(EnumMobMachine.Sheep, 10, 35, 0, 2, EGG, 91, SKULL, 3).food(WHEAT, 0, 20).activator(EGG, 91);
		add(EnumMobMachine.Cow, 10, up.bi.cj, 0, 3, EGG, 92, SKULL, 3).food(WHEAT, 0, 20).activator(EGG, 92);
		add(EnumMobMachine.Chicken, 10, up.bk.cj, 0, 1, EGG, 93, SKULL, 3).food(SEEDS, 0, 10).activator(EGG, 93);
		add(EnumMobMachine.Squid, 10, 351, 0, 3, EGG, 94, SKULL, 3).food(up.aU.cj, 0, 20).activator(EGG, 94);
		add(EnumMobMachine.Mooshroom, 15, up.bi.cj, 0, 3, EGG, 96, SKULL, 3).food(WHEAT, 0, 20).activator(EGG, 96);
		// The others eat raw meat. A negative XP is the stored XP they need to run.
		add(EnumMobMachine.Zombey, 20, 367, 0, 2, up.o.cj, 0, SKULL, 2).activator(EGG, 54);
		add(EnumMobMachine.Skeletor, 20, 352, 0, 2, 261, 0, SKULL, 0).activator(EGG, 51);
		add(EnumMobMachine.Spider, 20, 287, 0, 2, EGG, 52, SKULL, 3).activator(EGG, 52);
		add(EnumMobMachine.Cave_Spider, 20, 375, 0, 1, EGG, 59, SKULL, 3).activator(EGG, 59);
		add(EnumMobMachine.Pig_Zombey, 20, 371, 0, 2, up.p.cj, 0, SKULL, 3).activator(EGG, 57);
		add(EnumMobMachine.Creeper, 25, 289, 0, 2, EGG, 50, SKULL, 4).activator(EGG, 50);
		add(EnumMobMachine.Ghast, 40, 370, 0, 1, EGG, 56, SKULL, 3).activator(EGG, 56);
		add(EnumMobMachine.Magma_Cube, 25, 378, 0, 1, EGG, 62, SKULL, 3).activator(EGG, 62);
		add(EnumMobMachine.Slime, 25, 341, 0, 2, EGG, 55, SKULL, 3).activator(EGG, 55);
		add(EnumMobMachine.Witch, 40, 331, 0, 2, EGG, 66, SKULL, 3).activator(EGG, 66);
		add(EnumMobMachine.Wither_Skeletor, 40, 263, 0, 1, 272, 0, SKULL, 1);
		add(EnumMobMachine.Endermann, 40, 368, 0, 1, EGG, 58, SKULL, 3).activator(EGG, 58);
		// The bosses need stored XP (Wither -50 as in MobMachine.hasXP's example): at most 100, as
		// MobMachine refills XP only while it holds 100 or less.
		add(EnumMobMachine.Ender_Dragon, -100, 122, 0, 1, 368, 0, STAR, 0);
		add(EnumMobMachine.Wither, -50, STAR, 0, 1, SKULL, 1, STAR, 0);
		add(EnumMobMachine.Blaze, 40, 369, 0, 1, EGG, 61, SKULL, 3).activator(EGG, 61);
		// Runs after every add, since it needs an entry for each mode above Mooshroom. It assumes
		// all passive modes have ids up to Mooshroom's; the others get the Pig, Cow and Chicken
		// common drops as food, 20 each.
		for(EnumMobMachine type : EnumMobMachine.values())
		{
			if(type.id > EnumMobMachine.Mooshroom.id)
			{
				mobs[type.id].food(up.aq.cj, 0, 20).food(up.bi.cj, 0, 20).food(up.bk.cj, 0, 20);
			}
		}
	}

	MobData add(EnumMobMachine type, int xp, int dropId, int dropMeta, int dropMax, int rareId, int rareMeta, int legendaryId, int legendaryMeta)
	{
		mobs[type.id] = new MobData(type.id, xp, dropId, dropMeta, dropMax, rareId, rareMeta, legendaryId, legendaryMeta);
		return mobs[type.id];
	}

	/**
	 * Unknown ids (e.g. -1) give a stopped FakeMobData that keeps the id.
	 */
	public MobData getData(int id)
	{
		// Out-of-range ids and unset slots give a new placeholder on every call.
		if(id > 0 && id < mobs.length && mobs[id] != null) return mobs[id];
		return new FakeMobData(id);
	}

	/**
	 * The mode whose activation item this is, or a stopped FakeMobData.
	 */
	public MobData getTypeFromItem(ur stack)
	{
		// Array order decides: if two modes share an activator, the lower id wins. No match gives
		// id -1.
		for(MobData data : mobs)
		{
			if(data != null && data.activators.contains(key(stack.c, stack.j()))) return data;
		}
		return new FakeMobData(-1);
	}

	@Override
	public void registerFood(int mobid, ItemStack item, int value)
	{
		MobData data = getData(mobid);
		// Unknown ids are dropped; the same item and damage again replaces the old value.
		if(!data.isStopped()) data.food(item.itemID, item.getItemDamage(), value);
	}

	@Override
	public void registerFood(EnumMobMachine type, ItemStack item, int value)
	{
		registerFood(type.id, item, value);
	}

	@Override
	public void registerActivationItem(int mobid, ItemStack item)
	{
		MobData data = getData(mobid);
		// Unknown ids are dropped; a repeated activator is stored twice and matches the same.
		if(!data.isStopped()) data.activator(item.itemID, item.getItemDamage());
	}

	@Override
	public void registerActivationItem(EnumMobMachine type, ItemStack item)
	{
		registerActivationItem(type.id, item);
	}

	static int key(int id, int meta)
	{
		// meta must stay in 0..65535 for keys to be distinct, e.g. key(296, 0) = 19398656.
		return id * 65536 + meta;
	}

	public static class MobData
	{
		final int id, xp, dropId, dropMeta, dropMax, rareId, rareMeta, legendaryId, legendaryMeta;
		final Map<Integer, Integer> foods = new HashMap<Integer, Integer>();
		final List<Integer> activators = new ArrayList<Integer>();

		MobData(int id, int xp, int dropId, int dropMeta, int dropMax, int rareId, int rareMeta, int legendaryId, int legendaryMeta)
		{
			this.id = id;
			this.xp = xp;
			this.dropId = dropId;
			this.dropMeta = dropMeta;
			this.dropMax = dropMax;
			this.rareId = rareId;
			this.rareMeta = rareMeta;
			this.legendaryId = legendaryId;
			this.legendaryMeta = legendaryMeta;
		}

		MobData food(int item, int meta, int value)
		{
			foods.put(key(item, meta), value);
			return this;
		}

		MobData activator(int item, int meta)
		{
			activators.add(key(item, meta));
			return this;
		}

		public int getID()
		{
			return id;
		}

		public boolean isStopped()
		{
			return false;
		}

		/**
		 * Front texture; the other sides use the next index (Pig 160/161).
		 */
		public int getTexture()
		{
			return 158 + id * 2;
		}

		public int getXP()
		{
			return xp;
		}

		public ur getCommonDrop(Random rand)
		{
			// 1 to dropMax items, e.g. Pig 1..3; dropMax must be at least 1 for nextInt.
			return drop(dropId, dropMeta, 1 + rand.nextInt(dropMax));
		}

		public ur getRareDrop(Random rand)
		{
			return drop(rareId, rareMeta, 1);
		}

		public ur getLegendaryDrop(Random rand)
		{
			return drop(legendaryId, legendaryMeta, 1);
		}

		static ur drop(int id, int meta, int size)
		{
			// Null when no item exists under the id, so callers get no drop.
			if(id <= 0 || id >= up.e.length || up.e[id] == null) return null;
			return new ur(id, size, meta);
		}

		public int getFoodValue(ur stack)
		{
			Integer value = foods.get(key(stack.c, stack.j()));
			// Items that are no food for this mode are worth 0.
			return value == null ? 0 : value;
		}
	}

	/**
	 * Stopped placeholder: no drops, no food, and it keeps its id for saving.
	 */
	public static class FakeMobData extends MobData
	{
		public FakeMobData(int id)
		{
			// dropMax 1 keeps getCommonDrop valid; drop id 0 makes every drop null, and xp is 0.
			super(id, 0, 0, 0, 1, 0, 0, 0, 0);
		}

		@Override
		public boolean isStopped()
		{
			return true;
		}
	}
}
