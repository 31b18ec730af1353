// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	private double damage = 2;

	public EntityArrow(World world, EntityLivingBase shooter, float speed)
	{
		super(world);
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u + 1.5, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public String toString()
	{
		return super.toString() + ", damage " + damage;
	}
}
