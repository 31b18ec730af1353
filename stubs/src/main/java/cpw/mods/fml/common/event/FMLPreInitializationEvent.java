// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	private final File config;

	public FMLPreInitializationEvent(File config)
	{
		this.config = config;
	}

	public File getModConfigurationDirectory()
	{
		return config;
	}
}
