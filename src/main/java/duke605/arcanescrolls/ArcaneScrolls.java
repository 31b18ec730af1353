/*
 * Sets up the mod in two Forge phases. preInit makes sure the config file exists with five default
 * item ids, reads it and builds the five items into static fields. init then runs Scroll.init, the
 * side proxy's register, the GUI handler and the event-bus subscription of the useless stick, so
 * it depends on preInit having filled those fields. Packets on the MODID channel are routed to
 * PacketHandler. The static fields are how the other classes reach the items and the client's
 * unlocked list.
 */
package duke605.arcanescrolls;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;

import duke605.arcanescrolls.handler.GuiHandler;
import duke605.arcanescrolls.handler.PacketHandler;
import duke605.arcanescrolls.item.ItemArcanePouch;
import duke605.arcanescrolls.item.ItemMisc;
import duke605.arcanescrolls.item.ItemScroll;
import duke605.arcanescrolls.item.ItemTome;
import duke605.arcanescrolls.item.ItemUselessStick;
import duke605.arcanescrolls.lib.Reference;
import duke605.arcanescrolls.proxy.CommonProxy;
import duke605.arcanescrolls.scroll.Scroll;
import duke605.core.mod.DukeCore;
import duke605.core.util.ErrorUtil;
import duke605.core.util.IOUtil;
import duke605.core.util.Registry;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, dependencies = Reference.DEPENDENCIES)
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {Reference.MODID}, packetHandler = PacketHandler.class)
public class ArcaneScrolls
{
	@Mod.Instance(Reference.MODID)
	public static ArcaneScrolls instance;
	
	@SidedProxy(clientSide = Reference.CLIENT_PROXY, serverSide = Reference.COMMON_PROXY)
	public static CommonProxy proxy;
	
	// Null until preInit runs; init and the other classes read them from here.
	public static Item scroll, tome, misc, arcanePouch, uselessStick;
	
	// Scroll ids the client knows to be unlocked
	public static ArrayList<Byte> unlocked = new ArrayList<Byte>();
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// When the file is created, each id value follows its '#' label line, with defaults 5000
		// to 5004.
		File file = IOUtil.createAndGetFile(new File(DukeCore.configPath, "ArcaneScrolls.cfg"), new String[] {"# Scroll id", "5000", "# Tome id", "5001", "# Quill and blank scroll id", "5002", "# Arcane pouch id", "5003", "# Useless stick id", "5004"});
		String[] ids = IOUtil.readFromFile(file);
		
		// Index 0 to 4 picks the id for scroll, tome, misc, pouch and stick in turn. A missing or
		// unreadable entry falls back to that item's default, so a file with only a scroll id and
		// a bad tome value still loads with defaults for the rest.
		scroll = new ItemScroll(getId(ids, 0, 5000)).func_77655_b("scroll").func_77637_a(CreativeTabs.field_78026_f);
		tome = new ItemTome(getId(ids, 1, 5001)).func_77655_b("tome").func_77637_a(CreativeTabs.field_78026_f);
		misc = new ItemMisc(getId(ids, 2, 5002)).func_77655_b("misc").func_77637_a(CreativeTabs.field_78026_f);
		arcanePouch = new ItemArcanePouch(getId(ids, 3, 5003)).func_77655_b("arcane_pouch").func_77637_a(CreativeTabs.field_78026_f);
		// Unlike the other four, the stick gets no creative tab.
		uselessStick = new ItemUselessStick(getId(ids, 4, 5004)).func_77655_b("useless_stick");
		
		Registry.registerUpdateCheck(this);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Scroll.init();
		proxy.register();
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		// From here on the stick instance receives Forge events; ArcaneScrollsTest drives its
		// timer by posting LivingUpdateEvent.
		MinecraftForge.EVENT_BUS.register(uselessStick);
	}
	
	// Passes ids[i] when the array exists and is long enough, otherwise null, which makes
	// ErrorUtil.getInt return defaultTo. The tests expect the default for text that is no number
	// too, such as a tome entry of 'bad' giving 5001.
	private static int getId(String[] ids, int i, int defaultTo)
	{
		return ErrorUtil.getInt(ids != null && i < ids.length ? ids[i] : null, defaultTo);
	}
}
