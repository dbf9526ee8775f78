package dorrorel.src.tinychest.common.items.etc;

import java.util.LinkedHashSet;
import java.util.Set;

import dorrorel.src.tinychest.common.utils.helpers.ItemWithMeta;

/**
 * The portable furnace's smeltable ores, filled in post-init. A set, so an ore listed twice
 * counts once.
 */
public class ItemPortableFurnace
{
	/**
	 * Duplicates are detected through ItemWithMeta's equals and hashCode; insertion order is kept.
	 */
	public static Set<ItemWithMeta> ores = new LinkedHashSet<ItemWithMeta>();
}
