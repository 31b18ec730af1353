// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.util;

public class FoodStats
{
	public int foodLevel = 20;
	public float saturation = 5;

	public void func_75122_a(int food, float saturationModifier)
	{
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2, foodLevel);
	}

	public String toString()
	{
		return foodLevel + " (saturation " + saturation + ")";
	}
}
