package dorrorel.src.api.common.config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.liquids.LiquidStack;

import dorrorel.src.api.common.blocks.BlockGhost;
import dorrorel.src.api.common.blocks.BlockSpmod;
import dorrorel.src.api.common.core.lib.APITextures;
import dorrorel.src.api.common.items.ItemEssence;
import dorrorel.src.api.common.items.ItemExperience;
import dorrorel.src.api.common.items.ItemMobModul;
import dorrorel.src.api.common.items.ItemMultiSign;
import dorrorel.src.api.common.items.ItemSpmod;
import dorrorel.src.api.common.items.itemblocks.ItemBlockSpmod;
import dorrorel.src.api.common.tile.BasicCompressor;
import dorrorel.src.api.common.tile.HanfSign;
import dorrorel.src.api.common.tile.KyrokaTheFox;
import dorrorel.src.api.common.tile.MobMachine;
import dorrorel.src.api.common.tile.TileAlphaTree;
import dorrorel.src.api.common.tile.TileCredits;
import dorrorel.src.api.common.tile.TileEntityCobbleStorage;
import dorrorel.src.api.common.tile.Ventil;

import unnamed.amq;
import unnamed.tj;
import unnamed.up;

/**
 * The API blocks, items and liquid. Block ids start at 2400 and item ids at 12000.
 */
public class APIItems
{
	public static up uselessItem, mobModuls, unknowingItem, tinychest, essence;
	public static ItemMultiSign multiSign;
	public static amq ghostBlock, gasBlock;
	public static BlockSpmod apiBlock, kyroka;
	public static LiquidStack animalGas;

	/**
	 * The tile class varargs of BlockSpmod are generic.
	 */
	@SuppressWarnings("unchecked")
	public static void load()
	{
		// Meta order: 0 MobMachine, 1 Ventil, 2 HanfSign, 3 TileCredits, 4 TileAlphaTree,
		// 5 TileEntityCobbleStorage, 6 BasicCompressor.
		apiBlock = new BlockSpmod(2400, "apiBlock", MobMachine.class, Ventil.class, HanfSign.class, TileCredits.class, TileAlphaTree.class, TileEntityCobbleStorage.class, BasicCompressor.class);
		// The fox is drawn by its tile renderer.
		kyroka = new BlockSpmod(2401, "kyroka", KyrokaTheFox.class).setRenderType(-1);
		ghostBlock = new BlockGhost(2402);
		// Gas block: its meta is the grade, raised by each pull of a Ventil.
		gasBlock = new amq(2403).b("gasBlock");
		apiBlock.a(tj.b);
		kyroka.a(tj.c);
		for(amq block : new amq[] {apiBlock, kyroka, ghostBlock, gasBlock})
		{
			// All four blocks read from the same block sheet.
			block.setTextureFile(APITextures.apiTexturePathBlocks);
		}
		// The metadata blocks use ItemBlockSpmod; the ghost and gas blocks use the default item
		// block.
		GameRegistry.registerBlock(apiBlock, ItemBlockSpmod.class);
		GameRegistry.registerBlock(kyroka, ItemBlockSpmod.class);
		GameRegistry.registerBlock(ghostBlock);
		GameRegistry.registerBlock(gasBlock);

		// Item ids 12000-12005 are fixed in the same way as the block ids.
		uselessItem = new ItemSpmod(12000).setUnlocalizedName("uselessItem").a(tj.l);
		// The damage of a module is the MobMachine mode id.
		mobModuls = new ItemMobModul(12001).setUnlocalizedName("mobModul").a(true).a(tj.f);
		unknowingItem = new ItemExperience(12002).a(tj.f);
		tinychest = new ItemSpmod(12003).setUnlocalizedName("smallTinyChest").a(tj.f);
		essence = new ItemEssence(12004).a(tj.l);
		multiSign = new ItemMultiSign(12005);
		multiSign.a(tj.c);

		// The gas block with amount 1.
		animalGas = new LiquidStack(gasBlock, 1);
	}
}
