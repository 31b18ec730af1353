// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.common;

public class ModContainer
{
	private final String id;
	private final String version;

	public ModContainer(String id, String version)
	{
		this.id = id;
		this.version = version;
	}

	public String getModId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}
}
