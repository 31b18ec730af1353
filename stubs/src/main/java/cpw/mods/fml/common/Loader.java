// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.Icon;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * The loader's part of FML: creates the @Mod classes, fills their fields, starts them in dependency
 * order, then loads their textures and sounds as the client does.
 */
public class Loader
{
	public static final List<Object> mods = new ArrayList<Object>();
	public static final SoundManager sounds = new SoundManager();

	public static void load(File configDir, String... classNames) throws Exception
	{
		// Vanilla blocks first, so their items exist
		Class.forName(Block.class.getName());
		List<Class<?>> left = new ArrayList<Class<?>>();
		for (String name : classNames)
			left.add(Class.forName(name));

		while (!left.isEmpty())
		{
			Class<?> next = left.get(0);
			for (Class<?> c : left)
				if (ready(c, left))
				{
					next = c;
					break;
				}
			left.remove(next);
			Mod info = next.getAnnotation(Mod.class);
			Object mod = next.newInstance();
			mods.add(mod);
			FMLCommonHandler.instance().containers.put(mod, new ModContainer(info.modid(), info.version()));
			for (Field field : next.getFields())
			{
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				// This stub always builds the clientSide proxy class, whereas FML picks the client
				// or server class by the running side.
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			NetworkMod network = next.getAnnotation(NetworkMod.class);
			for (String channel : network.channels())
				NetworkRegistry.instance().channels.put(channel, network.packetHandler().newInstance());
			InputStream lang = Loader.class.getResourceAsStream("/assets/" + info.modid().toLowerCase() + "/lang/en_US.lang");
			if (lang != null)
				Item.lang.load(lang);
		}

		send(new FMLPreInitializationEvent(configDir));
		send(new FMLInitializationEvent());
		send(new FMLPostInitializationEvent());

		IconRegister icons = new IconRegister()
		{
			public Icon func_94245_a(final String name)
			{
				String[] parts = name.split(":");
				// A missing texture throws here, where the game logs it and draws its
				// missing-texture image instead.
				find("assets/" + parts[0] + "/textures/items/" + parts[1] + ".png");
				return new Icon()
				{
					public String toString()
					{
						return name;
					}
				};
			}
		};
		for (Item item : Item.field_77698_e)
			if (item != null)
				item.func_94581_a(icons);
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sounds));
	}

	public static void find(String resource)
	{
		if (Loader.class.getResource("/" + resource) == null)
			throw new RuntimeException("Missing resource: " + resource);
	}

	private static boolean ready(Class<?> mod, List<Class<?>> left)
	{
		// Only "after:" entries affect the order here; FML also reads "before:" entries, which
		// this stub ignores.
		for (Class<?> other : left)
			if (mod.getAnnotation(Mod.class).dependencies().contains("after:" + other.getAnnotation(Mod.class).modid()))
				return false;
		return true;
	}

	private static void send(Object event) throws Exception
	{
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}
}
