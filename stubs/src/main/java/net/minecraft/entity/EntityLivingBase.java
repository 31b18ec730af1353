// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public float field_70759_as;
	private float health = 20;
	private final ItemStack[] equipment = new ItemStack[5];
	public final Map<Integer, PotionEffect> effects = new TreeMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public ItemStack func_71124_b(int slot)
	{
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		equipment[slot] = stack;
	}

	public void func_70691_i(float amount)
	{
		func_70606_j(health + amount);
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		// Fixed at 20 here; the game reads max health from attributes.
		return 20;
	}

	public void func_70690_d(PotionEffect effect)
	{
		effects.put(effect.id, effect);
	}

	public void func_70674_bp()
	{
		effects.clear();
	}

	public void func_71038_i()
	{
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Damage comes straight off health here, without the game's armour and invulnerability
		// checks.
		func_70606_j(health - amount);
		return true;
	}

	public String toString()
	{
		String s = super.toString() + ", health " + health + "/" + func_110138_aP();
		for (int i = 0; i < 5; i++)
			if (func_71124_b(i) != null)
				s += ", equipment " + i + ": " + func_71124_b(i);
		return s + (effects.isEmpty() ? "" : ", effects " + effects.values());
	}
}
