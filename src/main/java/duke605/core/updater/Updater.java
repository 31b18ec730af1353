/*
 * Shared singleton that downloads lines in the form "name: version", collects the mods enrolled
 * through registerUpdateCheck and marks those whose version differs. Calls must run in this order:
 * load, then registerUpdateCheck for each mod, then doUpdateCheck only while avaliable is true.
 */
package duke605.core.updater;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModContainer;

import duke605.core.lib.Mod;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;

public class Updater
{
	public static Updater instance = new Updater();
	public boolean avaliable = false;
	public HashMap<String,String> modWebVersion;
	public ArrayList<Mod> mods = new ArrayList<Mod>();
	public boolean needsUpdate = false;
	
	public void load()
	{
		modWebVersion = getModInfo();
	}
	
	private HashMap<String, String> getModInfo()
	{
		HashMap<String, String> versions = new HashMap<String, String>();
		
		try
		{
			// The system property dukecore.versions overrides the default list location.
			URL url = new URL(System.getProperty("dukecore.versions", "https://modversions.example/versions.txt"));
			URLConnection con = url.openConnection();
			con.setConnectTimeout(3000);
			InputStream is = con.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(is));
			
			String line;
			
			while ((line = reader.readLine()) != null)
			{
				// An HTML page or a line without "name: version" means the service is unavailable
				if (line.startsWith("<") || line.trim().split(": ").length < 2)
				{
					System.err.println("Version check service is down!");
					reader.close();
					return null;
				}
				
				versions.put(line.trim().split(": ")[0], line.trim().split(": ")[1]);
			}
			
			reader.close();
			avaliable = true;
			return versions;
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	public void registerUpdateCheck(Object modClass)
	{
		ModContainer mod = FMLCommonHandler.instance().findContainerFor(modClass);
		if (mod != null)
			mods.add(Mod.create(mod));
	}
	
	public void doUpdateCheck()
	{
		for (Mod m : mods)
		{
			// Keys are matched against mod ids, because Mod.create stores getModId as name; any
			// textual difference, older or newer, counts as an update.
			if (!modWebVersion.containsKey(m.name)) continue;
			
			if (!modWebVersion.get(m.name).equals(m.version))
			{
				m.newVersion = modWebVersion.get(m.name);
				needsUpdate = true;
			}
		}
	}
}
