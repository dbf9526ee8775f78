/*
 * Server-side tests of the mob machine. Helpers place a machine (apiBlock meta 0) at x,64,0 and
 * right-click it holding a given stack, load food into slot 9 and an essence bottle into slot 10,
 * and find an output of a given id in slots 0 to 8. The tests check how modes are set by module or
 * other activation items, and shift-click routing. They also check what items come out after long
 * runs of ticks and that machine state survives a reload. The xp items made by zombie machines
 * must drive a wither machine.
 */
package dorrorel.src.api;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

import org.junit.Test;

import dorrorel.src.GameFixture;
import dorrorel.src.api.api.registries.mobs.EnumMobMachine;
import dorrorel.src.api.common.config.APIItems;
import dorrorel.src.api.common.inventory.container.ContainerMobMachine;
import dorrorel.src.api.common.items.ItemEssence;
import dorrorel.src.api.common.tile.MobMachine;

import unnamed.up;
import unnamed.ur;

public class MobMachineTest extends GameFixture
{
	private MobMachine clickWith(ur held, int x)
	{
		// The held stack goes into the player's bJ.a[0] before the click, so the click acts with
		// it.
		MobMachine machine = (MobMachine)place(APIItems.apiBlock, 0, x, 64, 0);
		player.bJ.a[0] = held;
		rightClick(x, 64, 0);
		return machine;
	}

	private void feed(MobMachine machine, ur food, int essence)
	{
		ur bottle = new ur(APIItems.essence);
		((ItemEssence)APIItems.essence).setStoredEssense(bottle, essence);
		machine.a(9, food);
		machine.a(10, bottle);
	}

	private ur output(MobMachine machine, int id)
	{
		for(int i = 0; i < 9; i++)
		{
			if(machine.a(i) != null && machine.a(i).c == id) return machine.a(i);
		}
		return null;
	}

	@Test
	public void mobMachineMakesDropsAndXpItemsAndKeepsThemThroughSaving()
	{
		// The cow module is used up. Item 383 with damage 92 sets the same mode on a second
		// machine and is used up too.
		MobMachine cow = clickWith(new ur(APIItems.mobModuls, 1, EnumMobMachine.Cow.id), 0);
		assertEquals(EnumMobMachine.Cow.id, cow.getMode().getID());
		assertNull(player.bJ.a[0]);
		assertEquals(EnumMobMachine.Cow.id, clickWith(new ur(383, 1, 92), 2).getMode().getID());
		assertNull(player.bJ.a[0]);
		feed(cow, new ur(296, 64, 0), 105);
		cow.xpStorage = 95;
		// After 10012 ticks the food, life, xp, progress and slot 0 item must survive a reload
		// unchanged.
		tick(10012);
		Object[] state = {cow.foodStorage, cow.lifeStorage, cow.xpStorage, cow.commonItemProgress, cow.a(0).c};
		cow = ApiTilesTest.reload(cow);
		assertEquals(Arrays.asList(state), Arrays.asList(cow.foodStorage, cow.lifeStorage, cow.xpStorage, cow.commonItemProgress, cow.a(0).c));
		assertEquals(EnumMobMachine.Cow.id, cow.getMode().getID());
		// 60 more ticks put up.bi in slot 8 and an xp item in slot 7, and leave slot 0 empty.
		tick(60);
		assertEquals(up.bi.cj, cow.a(8).c);
		assertEquals(APIItems.unknowingItem.cj, cow.a(7).c);
		assertNull(cow.a(0));
	}

	@Test
	public void shiftClickPutsFoodIntoTheFoodSlotOnly()
	{
		MobMachine cow = clickWith(new ur(APIItems.mobModuls, 1, EnumMobMachine.Cow.id), 0);
		rightClick(0, 64, 0);
		player.bJ.a[0] = new ur(296, 64, 0);
		player.bJ.a[1] = new ur(up.o, 5);
		// Shift-clicking 64 of item 296 fills the food slot 9. The up.o stack has no slot to go
		// to: the call returns null and the player keeps all 5.
		player.bL.b(player, 39);
		assertNull(player.bL.b(player, 40));
		assertEquals(64, cow.a(9).a);
		assertEquals(5, player.bJ.a[1].a);
	}

	@Test
	public void mobMachineModeRules()
	{
		MobMachine.manager.registerActivationItem(EnumMobMachine.Zombey, new ItemStack(up.o.cj, 1, 0));
		MobMachine.manager.registerFood(EnumMobMachine.Zombey.id, new ItemStack(up.o.cj, 1, 0), 7);
		// Food registered for id 99, which has no mode, must not make that id a running mode.
		MobMachine.manager.registerFood(99, new ItemStack(up.o.cj, 1, 0), 7);
		// An empty hand leaves the machine stopped and opens no container.
		assertTrue(clickWith(null, 0).getMode().isStopped());
		assertNull(player.bL);
		ur iron = new ur(up.o, 2);
		// Two of up.o activate Zombey mode and one is used up. up.o's food value is then 7.
		MobMachine zombie = clickWith(iron, 2);
		assertEquals(EnumMobMachine.Zombey.id, zombie.getMode().getID());
		assertEquals(1, iron.a);
		assertEquals(7, zombie.getFoodValue(iron));
		player.cd.d = true;
		ur module = new ur(APIItems.mobModuls, 1, EnumMobMachine.Pig.id);
		MobMachine pig = clickWith(module, 4);
		assertEquals(1, module.a);
		// Clicking the zombie machine again while holding the pig module keeps its mode and opens
		// its container. The module stack still has its 1 item.
		rightClick(2, 64, 0);
		assertEquals(EnumMobMachine.Zombey.id, zombie.getMode().getID());
		assertTrue(player.bL instanceof ContainerMobMachine);
		assertEquals(0, pig.getFoodValue(iron));
		assertTrue(MobMachine.manager.getData(99).isStopped());
		MobMachine dragon = clickWith(new ur(APIItems.mobModuls, 1, EnumMobMachine.Ender_Dragon.id), 6);
		feed(dragon, new ur(up.aq, 8), 10);
		dragon.xpStorage = 100;
		tick(3);
		// Fed but given no xp item, the dragon machine makes no progress in 3 ticks. One xp item
		// in slot 11 raises xp from 100 to 200 and progress to 2.
		assertEquals(0, dragon.commonItemProgress);
		dragon.a(11, new ur(APIItems.unknowingItem, 1));
		tick(3);
		assertEquals(200, dragon.xpStorage);
		assertEquals(2, dragon.commonItemProgress);
	}

	@Test
	public void cowFromTheListedModuleMakesARareDropThatSurvivesSaving()
	{
		List<ur> modules = new ArrayList<ur>();
		// The sub-item list has one module per mode. Only the dragon module's tooltip adds a line;
		// damage 0 adds none.
		APIItems.mobModuls.a(APIItems.mobModuls.cj, null, modules);
		assertEquals(EnumMobMachine.values().length, modules.size());
		List<String> tooltip = new ArrayList<String>();
		APIItems.mobModuls.a(modules.get(EnumMobMachine.Ender_Dragon.ordinal()), player, tooltip, false);
		APIItems.mobModuls.a(new ur(APIItems.mobModuls, 1, 0), player, tooltip, false);
		assertEquals(Arrays.asList("Ender_Dragon"), tooltip);
		MobMachine cow = clickWith(modules.get(EnumMobMachine.Cow.ordinal()), 0);
		assertEquals(EnumMobMachine.Cow.id, cow.getMode().getID());
		feed(cow, new ur(296, 64, 0), 100);
		cow.foodStorage = cow.lifeStorage = 4000;
		// With food and life at 4000, 50100 ticks yield item 383. After a reload it still has
		// damage 92.
		tick(50100);
		assertEquals(92, output(ApiTilesTest.reload(cow), 383).j());
	}

	@Test
	public void xpItemsOfZombieMachinesRunAWitherMachine()
	{
		// One stack of 2 modules serves both clicks, one module per machine.
		ur modules = new ur(APIItems.mobModuls, 2, EnumMobMachine.Zombey.id);
		MobMachine[] zombies = {clickWith(modules, 0), clickWith(modules, 2)};
		for(MobMachine zombie : zombies)
		{
			zombie.foodStorage = zombie.lifeStorage = 15100;
		}
		tick(150200);
		ur xp = output(zombies[0], APIItems.unknowingItem.cj).l();
		xp.a += output(zombies[1], APIItems.unknowingItem.cj).a;
		// The two zombie machines together produced 6 xp items.
		assertEquals(6, xp.a);
		MobMachine wither = clickWith(new ur(APIItems.mobModuls, 1, EnumMobMachine.Wither.id), 4);
		feed(wither, new ur(up.aq, 64), 100);
		wither.foodStorage = wither.lifeStorage = 1100;
		wither.a(11, xp);
		tick(20100);
		// After 20100 ticks the wither machine has made 2 of item 399 and left 2 in slot 11, so 6
		// − 2 = 4 xp items were used up.
		assertEquals(2, output(wither, 399).a);
		assertEquals(2, wither.a(11).a);
	}
}
