/*
 * Keeps the singleton set of hopper upgrades and maps each upgrade's string ID to a numeric meta
 * ID. init registers the twelve shared static instances in a fixed order, and registerUpgrade
 * stamps each with the next counter value, so ADVMOVE gets 0, MOVE gets 1 and ALLSLOTS gets 11.
 * That meta ID goes into the item built by getUpgrade(IHopperUpgrade), and getUpgrade(int) and
 * getName(int) turn it back into an upgrade or display name.
 */
package dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic;

import java.util.HashMap;
import java.util.Map;

import dorrorel.src.tinychest.common.config.TinyItems;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.AdvMoveUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.AllSlotUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.BasicMoveUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.EntityExportUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.EntityImportUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.ExtractUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.FilterUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.ImportUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.MilkingCowUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.SlownessUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.SpeedUpgrade;
import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.upgrades.UpgradePipe;

import unnamed.bm;
import unnamed.ur;

public class UpgradeRegistry
{

	public static UpgradeRegistry instance = new UpgradeRegistry();
	private Map upgrades = new HashMap();
	private Map metaToID = new HashMap();
	/**
	 * Holds the next meta ID to hand out; after init it is 12, which is also the value
	 * getUpgradeCount returns.
	 */
	private int lastID = 0;

	public final static IHopperUpgrade ADVMOVE = new AdvMoveUpgrade();
	public final static IHopperUpgrade MOVE = new BasicMoveUpgrade();
	public final static IHopperUpgrade ENTITYEXPORT = new EntityExportUpgrade();
	public final static IHopperUpgrade ENTITYIMPORT = new EntityImportUpgrade();
	public final static IHopperUpgrade EXPORT = new ExtractUpgrade();
	public final static IHopperUpgrade IMPORT = new ImportUpgrade();
	public final static IHopperUpgrade MILKING = new MilkingCowUpgrade();
	public final static IHopperUpgrade SPEED = new SpeedUpgrade();
	public final static IHopperUpgrade SLOWNESS = new SlownessUpgrade();
	public final static IHopperUpgrade FILTER = new FilterUpgrade();
	public final static IHopperUpgrade PIPE = new UpgradePipe();
	public final static IHopperUpgrade ALLSLOTS = new AllSlotUpgrade();

	/**
	 * Calling init a second time would give the same objects meta IDs 12 to 23, while metaToID
	 * would still map 0 to 11 to their string IDs.
	 */
	public void init()
	{
		registerUpgrade(ADVMOVE);
		registerUpgrade(MOVE);
		registerUpgrade(ENTITYEXPORT);
		registerUpgrade(ENTITYIMPORT);
		registerUpgrade(EXPORT);
		registerUpgrade(IMPORT);
		registerUpgrade(MILKING);
		registerUpgrade(SPEED);
		registerUpgrade(SLOWNESS);
		registerUpgrade(FILTER);
		registerUpgrade(PIPE);
		registerUpgrade(ALLSLOTS);
	}

	/**
	 * An upgrade whose string ID is already registered replaces the earlier one in upgrades but
	 * still takes a new meta ID, so both the old and the new meta then resolve to the newer
	 * upgrade.
	 */
	public void registerUpgrade(IHopperUpgrade upgrade)
	{
		upgrade.setMetaID(lastID);
		upgrades.put(upgrade.getID(), upgrade);
		metaToID.put(lastID, upgrade.getID());
		lastID++;
	}

	public IHopperUpgrade getUpgrade(String id)
	{
		return (IHopperUpgrade) upgrades.get(id);
	}

	public String getID(int meta)
	{
		return (String) metaToID.get(meta);
	}

	/**
	 * For an unregistered meta, getID returns null, and the upgrade lookup then returns null
	 * unless some upgrade was registered under a null ID.
	 */
	public IHopperUpgrade getUpgrade(int meta)
	{
		return (IHopperUpgrade) upgrades.get(getID(meta));
	}

	public String getName(IHopperUpgrade upgrade)
	{
		return bm.a(upgrade.getName());
	}

	/**
	 * Unknown IDs, and through getName(int) unknown metas, get the fixed fallback text instead of
	 * null.
	 */
	public String getName(String id)
	{
		IHopperUpgrade upgrade = (IHopperUpgrade) upgrades.get(id);
		return upgrade == null ? "None Existend Upgrade" : getName(upgrade);
	}

	public String getName(int meta)
	{
		return getName(getID(meta));
	}

	public int getUpgradeCount()
	{
		return lastID;
	}

	/**
	 * Builds a new ur from TinyItems.hopperUpgrades, a count of 1 and the meta ID. An unregistered
	 * upgrade still has meta 0, which maps back to ADVMOVE after init.
	 */
	public ur getUpgrade(IHopperUpgrade upgrade)
	{
		return new ur(TinyItems.hopperUpgrades, 1, upgrade.getMetaID());
	}
}
