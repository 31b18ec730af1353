// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.network.NetServerHandler;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public NetServerHandler field_71135_a = new NetServerHandler(this);

	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
	}

	public void func_71120_a(Container container)
	{
	}
}
