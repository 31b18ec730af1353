// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.potion;

public class Potion
{
	/**
	 * Only six effects are registered here, unlike the game's full set.
	 */
	public static final Potion[] potions = new Potion[32];
	public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
	public static final Potion field_76431_k = new Potion(9, "confusion");
	public static final Potion field_76429_m = new Potion(11, "resistance");
	public static final Potion field_76440_q = new Potion(15, "blindness");
	public static final Potion field_76437_t = new Potion(18, "weakness");
	public static final Potion field_82731_v = new Potion(20, "wither");
	public final int field_76415_H;
	private final String name;

	private Potion(int id, String name)
	{
		field_76415_H = id;
		this.name = name;
		potions[id] = this;
	}

	public String toString()
	{
		return name;
	}
}
