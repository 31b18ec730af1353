// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78026_f = new CreativeTabs();
}
