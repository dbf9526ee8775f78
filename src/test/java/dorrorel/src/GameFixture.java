package dorrorel.src;

import java.io.IOException;

import launcher.Launcher;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;

import dorrorel.src.tinychest.common.tileentity.tinyhopper.hopper.logic.UpgradeRegistry;

import unnamed.amq;
import unnamed.any;
import unnamed.in;
import unnamed.iq;
import unnamed.ry;
import unnamed.ur;

/** Starts both mods through the launcher, with one player in the server world. */
public abstract class GameFixture
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	protected in world;
	protected iq player;

	@Before
	public void startServer() throws IOException
	{
		start("server");
	}

	protected void start(String side) throws IOException
	{
		// A new game: the upgrade registry, which init fills, starts empty.
		UpgradeRegistry.instance = new UpgradeRegistry();
		// Each test gets a new folder from the rule, so no saved world carries over.
		Launcher.start(side, folder.newFolder());
		world = Launcher.world;
		player = new iq(Launcher.server, world, "Steve");
		// Tests read sent packets back from player.packets, e.g. in the sign test.
		PacketDispatcher.player = player;
	}

	/** Places the stack as the player does, at x,y,z, and returns the tile there. */
	protected any place(ur stack, int x, int y, int z)
	{
		// Uses side 1, with the hit point at the centre of the block.
		stack.b().a(stack, player, world, x, y, z, 1, 0.5F, 0.5F, 0.5F);
		return world.q(x, y, z);
	}

	protected any place(amq block, int meta, int x, int y, int z)
	{
		return place(new ur(block, 1, meta), x, y, z);
	}

	protected boolean rightClick(int x, int y, int z)
	{
		return amq.p[world.a(x, y, z)].a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	protected void tick(int times)
	{
		for(int i = 0; i < times; i++)
		{
			world.tick();
		}
	}

	/** Crafts a 3x3 grid given row by row (null for empty slots). */
	protected ur craft(ur... grid)
	{
		ry inv = new ry(null, 3, 3);
		for(int i = 0; i < grid.length; i++)
		{
			// Index i fills row i / 3 and column i % 3.
			inv.a(i, grid[i]);
		}
		return GameRegistry.findMatchingRecipe(inv, world);
	}
}
