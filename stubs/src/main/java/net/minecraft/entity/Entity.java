// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The box is a fixed 0.6 by 1.8 for every entity here, whereas the game sizes it per entity.
 */
public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public AxisAlignedBB field_70121_D = new AxisAlignedBB(-0.3, 0, -0.3, 0.3, 1.8, 0.3);
	public Entity field_70154_o;
	public int fire;
	private final NBTTagCompound entityData = new NBTTagCompound();

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public NBTTagCompound getEntityData()
	{
		return entityData;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		field_70121_D = new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public void func_70078_a(Entity mount)
	{
		// Only the rider side is set; the game also links the mount back.
		field_70154_o = mount;
	}

	public void func_70015_d(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B()
	{
		fire = 0;
	}

	public float func_70032_d(Entity other)
	{
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public String toString()
	{
		return getClass().getSimpleName() + " at " + field_70165_t + " " + field_70163_u + " " + field_70161_v + " facing " + field_70177_z
			+ (fire > 0 ? ", fire " + fire + " ticks" : "") + (field_70154_o != null ? ", riding " + field_70154_o.getClass().getSimpleName() : "");
	}
}
