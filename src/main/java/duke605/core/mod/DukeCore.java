/*
 * Entry point driven by FML. Pre-initialisation fetches the remote version list, records the
 * config directory, adds the world generator and enrols this mod for update checks;
 * post-initialisation compares versions. FML runs every mod's preInit before any postInit, so mods
 * that enrol in their own preInit are included in the comparison.
 */
package duke605.core.mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import duke605.core.handlers.ConnectionHandler;
import duke605.core.handlers.WorldGen;
import duke605.core.lib.Reference;
import duke605.core.updater.Updater;

import java.io.File;

@Mod(modid = Reference.modid, name = Reference.name, version = Reference.version, dependencies = Reference.dependencies)
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class DukeCore
{
	@Mod.Instance(Reference.modid)
	public static DukeCore instance;
	public static File configPath;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent preFML)
	{
		// The fetch happens first and blocks on the network until the list is read or the
		// connection fails.
		Updater.instance.load();
		
		configPath = preFML.getModConfigurationDirectory();
		GameRegistry.registerWorldGenerator(new WorldGen());
		Updater.instance.registerUpdateCheck(this);
		
		if (FMLCommonHandler.instance().getSide().isClient())
			NetworkRegistry.instance().registerConnectionHandler(new ConnectionHandler());
	}
	
	@Mod.EventHandler
	public void postIntit(FMLPostInitializationEvent postFML)
	{
		// Skipped when the list could not be fetched, because modWebVersion is then null.
		if (Updater.instance.avaliable)
			Updater.instance.doUpdateCheck();
	}
}
