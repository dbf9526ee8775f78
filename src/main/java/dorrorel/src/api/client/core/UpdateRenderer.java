/*
 * Client debug overlay that counts how often each x, y, z position is passed to Listener.b and
 * lists those positions on screen. init registers a client tick handler that calls update, a
 * render tick handler that calls render, and this object on the Forge event bus so each remote
 * world gets a Listener on load. addEntry tracks positions only while the overlay is active.
 * update handles the F12 toggle and expires positions that stop being reported, and render lists
 * the survivors nearest first.
 */
package dorrorel.src.api.client.core;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IWorldAccess;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.world.WorldEvent;

import org.lwjgl.input.Keyboard;

import dorrorel.src.api.common.util.math.IntCounter;
import dorrorel.src.api.common.util.math.Vec3i;
import dorrorel.src.api.common.util.misc.Tuple;

@SideOnly(Side.CLIENT)
public class UpdateRenderer
{
	public static UpdateRenderer render = new UpdateRenderer();
	
	
	/**
	 * Maps each Vec3i to a Tuple whose key is a lifetime counter, passed 100 through setIfHigher
	 * on each report, and whose value counts the reports.
	 */
	Map positions = new LinkedHashMap();
	
	boolean active = false;
	/**
	 * Debounce for F12: the key is read only once this has counted down to zero, and a toggle
	 * resets it, so holding the key doesn't flip the overlay on every tick.
	 */
	IntCounter delay = new IntCounter(20);
	
	public void init()
	{
		TickRegistry.registerTickHandler(new Render(), Side.CLIENT);
		TickRegistry.registerTickHandler(new Update(), Side.CLIENT);
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@ForgeSubscribe
	public void onWorldLoad(WorldEvent.Load load)
	{
		// Only worlds with isRemote set get a Listener, so the server-side world adds no entries.
		if(load.world.isRemote)
		{
			load.world.addWorldAccess(new UpdateRenderer.Listener());
		}
	}
	
	public void update()
	{
		if(delay.getValue() > 0)
		{
			delay.decrease();
		}
		else if(Keyboard.isKeyDown(Keyboard.KEY_F12))
		{
			delay.reset();
			active = !active;
			FMLLog.getLogger().info("Test: "+active);
			// Switching off drops every tracked position, so the next activation starts from an
			// empty map.
			if(!active)
			{
				positions.clear();
			}
		}
		if(!active)
		{
			return;
		}
		// Every tick each lifetime is decreased, and an entry is removed once it reads below zero;
		// the iterator's own remove avoids a ConcurrentModificationException while walking the
		// map.
		Iterator iter = positions.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry entry = (Map.Entry) iter.next();
			IntCounter counter = (IntCounter) ((Tuple)entry.getValue()).getKey();			
			counter.decrease();
			if(counter.getValue() < 0)
			{
				iter.remove();
			}
		}
	}
	
	public void render()
	{
		if(!active)
		{
			return;
		}
		EntityPlayer player = Minecraft.getMinecraft().thePlayer;
		if(player == null)
		{
			return;
		}
		// The keys are copied so sorting leaves the map alone, then ordered by squared distance to
		// the player, nearest first.
		List<Vec3i> vecs = new ArrayList<Vec3i>(positions.keySet());
		
		Collections.sort(vecs, new Comparator<Vec3i>(){

			public int compare(Vec3i o1, Vec3i o2) 
			{
				int first = o1.distanceSqTo(player);
				int second = o2.distanceSqTo(player);
				if(first > second)
				{
					return 1;
				}
				else if(second > first)
				{
					return -1;
				}
				return 0;
			}
			
		});
		// Lines start 2 pixels down at x 0 and move 8 pixels for each position, drawn in yellow.
		int y = 2;
		for(Vec3i vec : vecs)
		{
			// Sorting uses the raw distanceSqTo value, while the label shows its square root.
			Minecraft.getMinecraft().fontRenderer.drawString(vec.toString()+" Dist: "+(int)Math.sqrt(vec.distanceSqTo(player))+" Updates: "+((IntCounter)((Tuple)positions.get(vec)).getValue()).getValue(), 0, y, 0xffff00);
			y+=8;
		}
	}
	
	public void addEntry(Vec3i vec)
	{
		if(!active)
		{
			return;
		}
		Tuple entry = (Tuple) positions.get(vec);
		if(entry == null)
		{
			// The cap applies only to new positions: at size 1000 one more is admitted, making
			// 1001, after which new positions are ignored while known ones keep being counted.
			if(positions.size() > 1000)
			{
					return;
			}
			// A new entry starts with lifetime 100 and zero reports, and the lines below then
			// count this report.
			entry = new Tuple(new IntCounter(100),new IntCounter(0));
			positions.put(vec, entry);
		}
		((IntCounter)entry.getKey()).setIfHigher(100);
		((IntCounter)entry.getValue()).increase();
	}
	
	/**
	 * World listener whose only working callback is b with x, y, z, which hands that position to
	 * addEntry; every other callback is empty.
	 */
	public static class Listener implements IWorldAccess
	{

		@Override
		public void a(int x, int y, int z)
		{
			//Nothing	
		}

		@Override
		public void b(int x, int y, int z) 
		{
			render.addEntry(new Vec3i(x,y,z));
		}

		public void a(int minX, int minY, int minZ, int maxX, int maxY, int maxZ){}

		public void a(String name, double x, double y, double z, float volume, float pitch){}

		public void a(EntityPlayer player, String name, double x, double y, double z, float volume, float pitch){}

		public void a(String name, double x, double y, double z, double motionX, double motionY, double motionZ){}

		public void a(Entity entity){}

		public void b(Entity entity){}

		public void a(String name, int x, int y, int z){}

		public void a(int type, int x, int y, int z, int data){}

		public void a(EntityPlayer player, int type, int x, int y, int z, int data) {}

		public void b(int type, int x, int y, int z, int data){}
	}
	
	@SideOnly(Side.CLIENT)
	public static class Render implements ITickHandler
	{

		public void tickStart(EnumSet type, Object... tickData) 
		{
			//Empty
		}

		public void tickEnd(EnumSet type, Object... tickData)
		{
			render.render();
		}

		public EnumSet ticks() 
		{
			return EnumSet.of(TickType.RENDER);
		}

		public String getLabel() 
		{
			return "UpdateRenderer-Render";
		}
		
	}
	
	@SideOnly(Side.CLIENT)
	public static class Update implements ITickHandler
	{

		public void tickStart(EnumSet type, Object... tickData)
		{
			//Empty
		}

		public void tickEnd(EnumSet type, Object... tickData)
		{
			render.update();
		}

		public EnumSet ticks() 
		{
			return EnumSet.of(TickType.CLIENT);
		}

		public String getLabel() 
		{
			return "UpdateRenderer-Update";
		}
		
	}
	
	
}
