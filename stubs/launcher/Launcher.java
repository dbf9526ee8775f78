// Stand-in for what FML and Forge do at start (no host class of this name): loads the two mods on one side, prints what they registered.
package launcher;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStoppedEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.liquids.LiquidDictionary;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.amq;
import unnamed.any;
import unnamed.bdx;
import unnamed.in;
import unnamed.tj;
import unnamed.up;
import unnamed.ur;
import unnamed.vq;
import unnamed.wp;
import unnamed.yc;

public class Launcher
{
	// Found by name: FML loads mods it does not know at build time. SpmodAPI first (TinyChest requires it).
	private static final String[] MOD_CLASSES = {"dorrorel.src.api.SpmodAPI", "dorrorel.src.tinychest.TinyChest"};
	// Mod id -> mod instance, in load order.
	public static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	public static MinecraftServer server;
	// Dimension 0; on the client too (single player plays in the integrated server's world).
	public static in world;
	// Client side only: the client's own (remote) copy of the world.
	public static yc clientWorld;
	// Client side only.
	public static SoundManager sounds;

	public static void main(String[] args)
	{
		if (args.length != 2)
		{
			System.err.println("Usage: Launcher server|client <game folder>");
			System.exit(2);
		}
		start(args[0], new File(args[1]));
		printRegistered();
		stop();
	}

	// side: "server" or "client".
	public static void start(String side, File gameDir)
	{
		Side gameSide = Side.valueOf(side.toUpperCase(Locale.ROOT));
		reset();
		FMLCommonHandler.instance().setSide(gameSide);
		server = new MinecraftServer();
		try
		{
			// Mods are built in the fixed order of MOD_CLASSES, so a @Mod.Instance naming a mod
			// not yet built gets null; FML instead orders mods by their declared dependencies
			// before building them.
			for (String name : MOD_CLASSES)
				construct(Class.forName(name), gameSide);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot construct the mods", e);
		}
		File configDir = new File(gameDir, "config");
		configDir.mkdirs();
		callAll(Mod.PreInit.class, new FMLPreInitializationEvent(configDir));
		// The client's sound system starts between pre-init and init.
		if (gameSide == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds = new SoundManager()));
		callAll(Mod.Init.class, new FMLInitializationEvent());
		callAll(Mod.PostInit.class, new FMLPostInitializationEvent());
		// The server loads its worlds once the mods are loaded; a client loads its remote copy too.
		world = new in(server, 0);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		if (gameSide == Side.CLIENT)
		{
			// A bare remote yc that nothing fills in this JVM, unlike a real client, which builds
			// its world from what the server sends.
			clientWorld = new yc(0) {};
			clientWorld.isRemote = true;
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(clientWorld));
		}
	}

	public static void stop()
	{
		// Only the ServerStopped phase methods run: the server and worlds are not shut down, and
		// the registries stay filled until the next start clears them.
		callAll(Mod.ServerStopped.class, new FMLServerStoppedEvent());
	}

	private static void reset()
	{
		mods.clear();
		world = null;
		clientWorld = null;
		sounds = null;
		PacketDispatcher.player = null;
		Minecraft.reset();
		GameRegistry.reset();
		NetworkRegistry.instance().reset();
		LanguageRegistry.instance().reset();
		TickRegistry.reset();
		MinecraftForge.EVENT_BUS.reset();
		OreDictionary.reset();
		LiquidDictionary.reset();
		ClientRegistry.reset();
		RenderingRegistry.reset();
		MinecraftForgeClient.reset();
	}

	// Instance, @Mod.Instance and @SidedProxy fields, and the @NetworkMod channels with one new packet handler.
	private static void construct(Class<?> modClass, Side side) throws ReflectiveOperationException
	{
		Object mod = modClass.getDeclaredConstructor().newInstance();
		mods.put(modClass.getAnnotation(Mod.class).modid(), mod);
		for (Field field : modClass.getDeclaredFields())
		{
			field.setAccessible(true);
			Object owner = Modifier.isStatic(field.getModifiers()) ? null : mod;
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			if (instance != null)
				field.set(owner, instance.value().isEmpty() ? mod : mods.get(instance.value()));
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(owner, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null && network.packetHandler() != IPacketHandler.class)
		{
			IPacketHandler handler = network.packetHandler().getDeclaredConstructor().newInstance();
			for (String channel : network.channels())
				NetworkRegistry.instance().registerChannel(handler, channel);
		}
	}

	// Every method of every mod that carries the phase annotation, given the event when it takes one.
	private static void callAll(Class<? extends Annotation> phase, Object event)
	{
		for (Object mod : mods.values())
			for (Method method : mod.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(phase))
					try
					{
						method.setAccessible(true);
						if (method.getParameterTypes().length == 0)
							method.invoke(mod);
						else
							method.invoke(mod, event);
					}
					catch (InvocationTargetException e)
					{
						throw new RuntimeException(method + " failed", e.getCause());
					}
					catch (IllegalAccessException e)
					{
						throw new RuntimeException(e);
					}
	}

	private static void printRegistered()
	{
		System.out.println("Side " + FMLCommonHandler.instance().getSide());
		for (Map.Entry<String, Object> mod : mods.entrySet())
			System.out.println("Mod " + mod.getKey() + ": " + mod.getValue().getClass().getName());
		for (Map.Entry<amq, vq> block : GameRegistry.blocks.entrySet())
			System.out.println("Block " + block.getKey().cm + " " + block.getKey().a() + ": " + name(block.getValue()) + ", sheet "
				+ block.getKey().getTextureFile() + ", render type " + block.getKey().d());
		// Mod items only: not the game's own item classes, nor item blocks.
		for (up item : up.e)
			if (item != null && !(item instanceof vq) && !item.getClass().getName().startsWith("unnamed."))
				System.out.println("Item " + item.cj + " " + item.d(new ur(item)) + ": " + name(item) + ", sheet " + item.getTextureFile());
		for (Map.Entry<String, Class<? extends any>> tile : GameRegistry.tileEntities.entrySet())
			System.out.println("Tile " + tile.getKey() + ": " + tile.getValue().getName());
		// One line for the recipes: how many of each recipe class, most first.
		Map<String, Integer> recipes = new LinkedHashMap<String, Integer>();
		for (wp recipe : GameRegistry.recipes)
			recipes.merge(name(recipe), 1, Integer::sum);
		System.out.println("Recipes: " + recipes.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
			.map(count -> count.getValue() + " " + count.getKey()).collect(Collectors.joining(", ")));
		for (Map.Entry<Object, ?> gui : NetworkRegistry.instance().guiHandlers.entrySet())
			System.out.println("GUI handler of " + name(gui.getKey()) + ": " + name(gui.getValue()));
		for (Map.Entry<String, ?> channel : NetworkRegistry.instance().channels.entrySet())
			System.out.println("Channel " + channel.getKey() + ": " + name(channel.getValue()));
		for (Map.Entry<Class<? extends any>, bdx> render : ClientRegistry.tileRenderers.entrySet())
			System.out.println("Tile renderer " + render.getKey().getSimpleName() + ": " + name(render.getValue()));
		for (Map.Entry<Integer, ?> render : MinecraftForgeClient.itemRenderers.entrySet())
			System.out.println("Item renderer " + render.getKey() + ": " + name(render.getValue()));
		for (ISimpleBlockRenderingHandler handler : RenderingRegistry.blockHandlers)
			System.out.println("Block renderer " + handler.getRenderId() + ": " + name(handler));
		System.out.println("Textures " + MinecraftForgeClient.preloadedTextures);
		// The creative tabs, a client screen: what each lists, by name and damage.
		if (sounds != null)
			for (tj tab : tj.a)
			{
				List<ur> list = new ArrayList<ur>();
				if (tab != null)
					tab.a(list);
				if (!list.isEmpty())
					System.out.println("Tab " + tab.c() + " (icon " + tab.e() + "): "
						+ list.stream().map(stack -> stack.r() + " " + stack.j()).collect(Collectors.joining(", ")));
			}
		if (sounds != null)
			System.out.println("Sounds " + sounds.soundPoolSounds.sounds.keySet());
	}

	private static String name(Object o)
	{
		return o.getClass().getSimpleName();
	}
}
