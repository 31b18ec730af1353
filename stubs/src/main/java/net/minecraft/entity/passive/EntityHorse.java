// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.AnimalChest;
import net.minecraft.world.World;

public class EntityHorse extends EntityLivingBase
{
	/**
	 * Always two slots here; the game gives chested donkeys and mules more.
	 */
	private AnimalChest field_110296_bG = new AnimalChest("HorseChest", 2);
	private String owner;
	private boolean tamed;
	public int type;

	public EntityHorse(World world)
	{
		super(world);
	}

	public void func_110213_b(String owner)
	{
		this.owner = owner;
	}

	public void func_110234_j(boolean tamed)
	{
		this.tamed = tamed;
	}

	public void func_110214_p(int type)
	{
		this.type = type;
	}

	public String toString()
	{
		return super.toString() + ", owner " + owner + (tamed ? ", tamed" : "") + ", type " + type + ", " + field_110296_bG;
	}
}
