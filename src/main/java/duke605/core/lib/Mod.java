/*
 * Record of one mod for update checks: its id and current version, with newVersion filled in later
 * when the remote list differs.
 */
package duke605.core.lib;

import cpw.mods.fml.common.ModContainer;

public class Mod
{
	public final String name;
	public final String version;
	public String newVersion;
	
	public Mod(String name, String version)
	{
		this.name = name;
		this.version = version;
	}
	
	public static Mod create(ModContainer mod)
	{
		return new Mod(mod.getModId(), mod.getVersion());
	}
}
