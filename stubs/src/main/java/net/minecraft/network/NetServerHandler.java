// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetServerHandler
{
	private final EntityPlayerMP player;

	public NetServerHandler(EntityPlayerMP player)
	{
		this.player = player;
	}

	public void func_72569_a(double x, double y, double z, float yaw, float pitch)
	{
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
