/*
 * Plain unit tests that start no game. They check that compressor and squeezer recipes match their
 * input by id and damage and use up one input item. Any liquid result stops a recipe from
 * matching. The result classes report their item and liquid parts. The gas registry looks entities
 * up by their exact class.
 */
package dorrorel.src.api;

import static org.junit.Assert.*;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.liquids.LiquidStack;

import org.junit.Test;

import dorrorel.src.api.api.registries.machines.recipe.CompressorRecipe;
import dorrorel.src.api.api.registries.machines.recipe.INormalRecipe;
import dorrorel.src.api.api.registries.machines.recipe.SqueezerRecipe;
import dorrorel.src.api.api.registries.machines.result.AdvancedResult;
import dorrorel.src.api.api.registries.machines.result.LiquidResult;
import dorrorel.src.api.api.registries.machines.result.RecipeResult;
import dorrorel.src.api.api.registries.machines.result.Result;
import dorrorel.src.api.api.registries.mobs.GasRegistry;
import dorrorel.src.api.api.registries.mobs.IGasEntity;

public class MachineRecipesTest
{
	private final ItemStack cobble = new ItemStack(4, 1, 0);
	private final Result[] items = {new RecipeResult(new ItemStack(1, 1, 0), 100)};
	private final LiquidStack water = new LiquidStack(8, 1000);

	@Test
	public void compressorAndSqueezerMatchTheItemAndTakeOne()
	{
		// Both recipe types get the same input and results. An input of 5 with the same damage
		// matches and drops to 4. Damage 1 does not match, and the recipe's own input stack stays
		// at 1.
		for(INormalRecipe recipe : new INormalRecipe[] {new CompressorRecipe(cobble, items), new SqueezerRecipe(cobble, items)})
		{
			ItemStack in = new ItemStack(4, 5, 0);
			assertTrue(recipe.matches(in, null, null, null));
			assertFalse(recipe.matches(new ItemStack(4, 5, 1), null, null, null));
			recipe.runResult(in, null, null, null);
			assertEquals(4, in.stackSize);
			assertEquals(1, cobble.stackSize);
		}
	}

	@Test
	public void recipesWithLiquidResultsNeverMatch()
	{
		Result liquid = new LiquidResult(water, 50);
		Result both = new AdvancedResult(new ItemStack(1, 1, 0), 100, water, 50);
		// A liquid result, alone or next to an item result, keeps the recipe from matching even
		// its own input.
		assertFalse(new CompressorRecipe(cobble, new Result[] {items[0], liquid}).matches(cobble, null, null, null));
		assertFalse(new SqueezerRecipe(cobble, new Result[] {both}).matches(cobble, null, null, null));
		// LiquidResult has a liquid and no item. AdvancedResult has both and returns the same
		// water instance it was given.
		assertTrue(liquid.hasLiquidResult(null) && !liquid.hasItemResult(null) && liquid.getItemResult(null) == null);
		assertTrue(both.hasItemResult(null) && both.getLiquidResult(null) == water);
	}

	/**
	 * A gas entry for Entity.class with minimum 1 and the given maximum.
	 */
	private IGasEntity gas(final int max)
	{
		return new IGasEntity()
		{
			public Class getType()
			{
				return Entity.class;
			}

			public int getMinGas(Entity entity)
			{
				return 1;
			}

			public int getMaxGas(Entity entity)
			{
				return max;
			}
		};
	}

	@Test
	public void gasRegistryFindsTheExactEntityClass()
	{
		// Registering twice for one class keeps the later entry (max 9) as the single entry. An
		// anonymous subclass finds nothing, so lookup is by exact class.
		GasRegistry.instance.register(gas(5));
		GasRegistry.instance.register(gas(9));
		assertEquals(9, GasRegistry.instance.getEntity(new Entity()).getMaxGas(null));
		assertNull(GasRegistry.instance.getEntity(new Entity() {}));
		assertEquals(1, GasRegistry.instance.readEntries().size());
	}
}
