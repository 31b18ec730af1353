// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.potion;

public class PotionEffect
{
	public final int id, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public String toString()
	{
		return Potion.potions[id] + " " + duration + " ticks, amplifier " + amplifier;
	}
}
