// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource();
	}
}
