// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWolf extends EntityLivingBase
{
	private String owner;
	private boolean tamed;

	public EntityWolf(World world)
	{
		super(world);
	}

	public void func_70910_a(String owner)
	{
		this.owner = owner;
	}

	public void func_70903_f(boolean tamed)
	{
		this.tamed = tamed;
	}

	public String toString()
	{
		return super.toString() + ", owner " + owner + (tamed ? ", tamed" : "");
	}
}
