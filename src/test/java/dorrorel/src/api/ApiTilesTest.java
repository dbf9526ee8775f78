/*
 * Server-side tests of SpmodAPI tiles: the ventil, tree growth, cobble storage, crash handling,
 * the ghost block, the compressor and signs. Tiles are placed as a player would place them, the
 * world is ticked, and reload round-trips a tile through NBT. That way the asserts after a reload
 * see only what saving kept.
 */
package dorrorel.src.api;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.liquids.LiquidStack;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.tile.BasicCompressor;
import dorrorel.src.api.common.tile.GhostTile;
import dorrorel.src.api.common.tile.HanfSign;
import dorrorel.src.api.common.tile.TileEntityCobbleStorage;
import dorrorel.src.api.common.tile.Ventil;
import dorrorel.src.api.common.tile.base.BaseTileEntity;

import unnamed.amq;
import unnamed.any;
import unnamed.bq;
import unnamed.fg;
import unnamed.lq;
import unnamed.sr;
import unnamed.up;
import unnamed.ur;

public class ApiTilesTest extends GameFixture
{
	/**
	 * Writes the tile to NBT and builds a new tile from that tag. The new tile replaces the
	 * original in the world and is returned, so later ticks act on it.
	 */
	@SuppressWarnings("unchecked")
	static <T extends any> T reload(T tile)
	{
		bq nbt = new bq();
		tile.b(nbt);
		any loaded = any.c(nbt);
		tile.k.a(tile.l, tile.m, tile.n, loaded);
		return (T)loaded;
	}

	private Ventil ventilOverGas()
	{
		// The ventil (apiBlock meta 1) sits at 0,65,0, directly above the gas block.
		place(new ur(APIItems.gasBlock), 0, 64, 0);
		return (Ventil)place(APIItems.apiBlock, 1, 0, 65, 0);
	}

	@Test
	public void ventilPullsGasFromTheBlockBelow()
	{
		Ventil ventil = ventilOverGas();
		// Traced by the asserts: after 5 ticks the block's meta is 5 and the tank holds 500. After
		// 10 ticks the block is gone (id 0) and the tank holds 1000.
		tick(5);
		assertEquals(5, world.h(0, 64, 0));
		assertEquals(500, ventil.tank.getLiquid().amount);
		tick(5);
		assertEquals(0, world.a(0, 64, 0));
		assertEquals(1000, ventil.tank.getLiquid().amount);
		assertTrue(ventil.tank.getLiquid().isLiquidEqual(APIItems.animalGas));
	}

	@Test
	public void ventilTakesOnlyAnimalGasAndPausesWhenNearlyFull()
	{
		Ventil ventil = ventilOverGas();
		// A liquid other than animal gas is refused: fill reports 0.
		assertEquals(0, ventil.fill(ForgeDirection.UP, new LiquidStack(amq.G, 100), true));
		ventil.fill(ForgeDirection.UP, new LiquidStack(APIItems.gasBlock, 7950), true);
		ventil = reload(ventil);
		// With 7950 already in the tank, even after a reload, 150 ticks pull nothing: the block
		// keeps its id and meta 0, and the amount stays 7950.
		tick(150);
		assertEquals(APIItems.gasBlock.cm, world.a(0, 64, 0));
		assertEquals(0, world.h(0, 64, 0));
		assertEquals(7950, ventil.tank.getLiquid().amount);
	}

	@Test
	public void alphaTreeGrowsAfter2500Updates()
	{
		place(APIItems.apiBlock, 4, 0, 64, 0);
		place(new ur(amq.A), 1, 67, 0);
		// After 2501 ticks the sapling block is still there. The next tick grows the tree: a trunk
		// from 64 to 68 and leaves around it. The block at 1,67,0 is left as it was, and no tile
		// remains.
		tick(2501);
		assertEquals(APIItems.apiBlock.cm, world.a(0, 64, 0));
		tick(1);
		assertEquals(amq.M.cm, world.a(0, 64, 0));
		assertEquals(amq.M.cm, world.a(0, 68, 0));
		assertEquals(amq.N.cm, world.a(0, 69, 0));
		assertEquals(amq.N.cm, world.a(2, 67, -2));
		assertEquals(amq.N.cm, world.a(0, 70, 1));
		assertEquals(amq.A.cm, world.a(1, 67, 0));
		assertNull(world.q(0, 64, 0));
	}

	@Test
	public void cobbleStorageOpensSixSlotsOf48()
	{
		place(APIItems.apiBlock, 5, 0, 64, 0);
		assertTrue(rightClick(0, 64, 0));
		// 42 slots: 6 of storage plus the player's 36. Slot 0 is capped at 48 when given 64, and
		// the 48 survive a reload.
		List<?> slots = player.bL.c;
		assertEquals(42, slots.size());
		assertTrue(((sr)slots.get(5)).f instanceof TileEntityCobbleStorage);
		((sr)slots.get(0)).c(new ur(4, 64, 0));
		assertEquals(48, ((sr)slots.get(0)).c().a);
		assertEquals(48, reload((TileEntityCobbleStorage)world.q(0, 64, 0)).a(0).a);
		assertSame(player.bJ, ((sr)slots.get(6)).f);
		for(int i = 1; i < 6; i++)
		{
			((sr)slots.get(i)).c(new ur(amq.A, 40));
		}
		player.bJ.a[0] = new ur(amq.A, 64);
		// Slots 1 to 5 each hold 40 and take 8 more before reaching 48: 5 × 8 = 40 moved, so 64 −
		// 40 = 24 stay with the player.
		player.bL.b(player, 33);
		assertEquals(48, ((sr)slots.get(5)).c().a);
		assertEquals(24, player.bJ.a[0].a);
	}

	@Test
	public void failingTileIsRemovedAndPlayersAreTold() throws Exception
	{
		failingTileIsRemoved();
		assertEquals(1, player.chat.size());
		// The tile's exception is reported to the player by a chat line starting
		// "CrashPreventation".
		assertTrue(player.chat.get(0).startsWith("CrashPreventation"));
		// A client of a remote server has no server instance; the tile is still removed.
		Field server = MinecraftServer.class.getDeclaredField("server");
		server.setAccessible(true);
		server.set(null, null);
		failingTileIsRemoved();
	}

	private void failingTileIsRemoved()
	{
		place(APIItems.apiBlock, 3, 0, 64, 0);
		// Replaces the tile with one whose update always throws. After one tick the block at
		// 0,64,0 must be gone.
		world.a(0, 64, 0, new BaseTileEntity()
		{
			@Override
			public boolean canUpdate()
			{
				return true;
			}

			@Override
			public void update()
			{
				throw new IllegalStateException();
			}
		});
		tick(1);
		assertEquals(0, world.a(0, 64, 0));
	}

	@Test
	public void ghostTileReportsCollisionsToItsListener()
	{
		final List<lq> hits = new ArrayList<lq>();
		final boolean[] destroyed = {false};
		world.b(0, 64, 0, APIItems.ghostBlock.cm);
		((GhostTile)world.q(0, 64, 0)).setListener(new GhostTile.IGhoestBlockListener()
		{
			public void onGhoestBlockColided(lq entity, any colided)
			{
				hits.add(entity);
			}

			public boolean isDestroyed()
			{
				return destroyed[0];
			}
		});
		// The player stands at the block's centre. Two ticks give two collisions, and the block is
		// still there.
		player.b(0.5, 64, 0.5);
		tick(2);
		assertEquals(2, hits.size());
		assertSame(player, hits.get(0));
		assertTrue(world.c(0, 64, 0));
		// Once the listener reports destroyed, the next tick removes the block and no further hit
		// is recorded.
		destroyed[0] = true;
		tick(1);
		assertEquals(0, world.a(0, 64, 0));
		assertEquals(2, hits.size());
	}

	@Test
	public void compressorQueueFillsSlot8WithDelayAndBothTanks()
	{
		BasicCompressor comp = (BasicCompressor)place(APIItems.apiBlock, 6, 0, 64, 0);
		// Queue of 50 + 20 items and 6000 + 4000 liquid. After a reload and 2 ticks, slot 8 holds
		// 64 and the tanks split 8000 and 2000.
		comp.output.addItem(new ur(up.o, 50));
		comp.output.addItem(new ur(up.o, 20));
		comp.output.addLiquid(new LiquidStack(amq.G, 6000));
		comp.output.addLiquid(new LiquidStack(amq.G, 4000));
		comp = reload(comp);
		tick(2);
		assertEquals(64, comp.a(8).a);
		assertEquals(8000, comp.first.getLiquid().amount);
		assertEquals(2000, comp.second.getLiquid().amount);
		// After the 64 are taken, slot 8 stays empty for 20 ticks. The 21st brings the remaining
		// 70 − 64 = 6.
		comp.a(8, 64);
		tick(20);
		assertNull(comp.a(8));
		tick(1);
		assertEquals(6, comp.a(8).a);
	}

	@Test
	public void signFromItemKeepsDataAndRotationThroughSaving()
	{
		player.z = 90;
		// Three signs with damage 1. Placing on side 1 of 0,64,0 puts the sign at 0,65,0 with
		// rotation 12, and that survives a reload.
		ur stack = new ur(APIItems.multiSign, 3, 1);
		place(stack, 0, 64, 0);
		HanfSign sign = reload((HanfSign)world.q(0, 65, 0));
		assertEquals("woodSign", sign.getID());
		assertEquals("/dorrorel/src/api/textures/signs/WoodSign.png", sign.getTextureFile());
		assertEquals(12, sign.getRotation());
		HanfSign client = new HanfSign();
		client.k = world;
		// A fresh tile fed the first sent packet shows the same texture as the server tile.
		client.onDataPacket(null, (fg)player.packets.get(0));
		assertEquals(sign.getTextureFile(), client.getTextureFile());
		// Placing against side 2 of 0,70,0 puts the sign at 0,70,-1 with rotation 8. Side 0 is
		// refused. Two placements took the stack from 3 to 1.
		assertTrue(stack.b().a(stack, player, world, 0, 70, 0, 2, 0.5F, 0.5F, 0.5F));
		assertEquals(8, ((HanfSign)world.q(0, 70, -1)).getRotation());
		assertFalse(stack.b().a(stack, player, world, 0, 70, 0, 0, 0.5F, 0.5F, 0.5F));
		assertEquals(1, stack.a);
	}
}
