// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;

	public boolean isClient()
	{
		return this == CLIENT;
	}
}
