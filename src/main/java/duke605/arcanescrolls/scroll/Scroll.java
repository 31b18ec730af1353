/*
 * Defines the base of every spell scroll: a table of 256 slots that each scroll fills from its
 * constructor, the cost and type of each scroll, and how AE is paid. Callers go through _doEffect
 * or _doSpecialEffect, which only check that some arcane pouch in the main inventory holds at
 * least cost AE. The subclass effect then calls consume itself, which charges the pouch, uses up
 * one scroll outside creative mode and plays the success sound for its type. init must run before
 * any scroll is used, since it creates every scroll and fills the sound map.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.ArcaneScrolls;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Scroll 
{
	/**
	 * Maps each type constant to its success sound name. It is null until init fills it, and
	 * consume reads it on every server-side use.
	 */
	public static HashMap<Integer, String> sounds;
	/**
	 * Indexed by scroll id. The constructor writes each new scroll here, so ids run from 0 to 255
	 * and no two scrolls can share one.
	 */
	public static final Scroll[] scrolls = new Scroll[256];
	/**
	 * Type groups, each also used as a key into sounds. init places them in id bands: 0-6 utility,
	 * 20-25 defense, 40-44 offense and 60-64 special.
	 */
	public static final int UTILITY = 1;
	public static final int DEFENSE = 2;
	public static final int OFFENSE = 3;
	public static final int SPECIAL = 4;
	
	public static Scroll vitality, nourishment, cleansing, smelting, cooking, luminosity, storage;
	public static Scroll debilitation, freeze, uncovering, disorientation, disarming, transfering;
	public static Scroll harming, affliction, fire, thunder, range;
	public static Scroll mobility, aid, oblivion, fortitude, greed; 
	
	public String name;
	public boolean isSpecial;
	public int id;
	public int unlockLevel;
	public int cost;
	public int type;
	
	/**
	 * Registers the scroll in scrolls as it is built, so constructing two scrolls with the same
	 * id, or calling init twice, throws.
	 */
	public Scroll(int id, int cost, int type)
	{
		this.id = id;
		// Half the cost rounded up: cost 15 gives ceil(7.5) = 8, and cost 100 gives 50. setCost
		// later changes cost only and leaves this value as it was.
		unlockLevel = (int)Math.ceil(cost / 2.0);
		this.cost = cost;
		this.type = type;
		isSpecial = false;
		
		// An id outside 0-255 fails here with an array index exception before anything is
		// registered.
		if (scrolls[id] == null)
			scrolls[id] = this;
		else
			throw new RuntimeException("CONFLICT @ " + id + " scroll slot already occupied!");
	}
	
	/**
	 * The setters return this so that init can chain them onto the constructor.
	 */
	public Scroll setName(String name)
	{
		this.name = name;
		return this;
	}
	
	public Scroll setSpecial(boolean special)
	{
		isSpecial = special;
		return this;
	}
	
	public Scroll setCost(int cost)
	{
		this.cost = cost;
		return this;
	}
	
	public abstract String getDesc();
	
	/**
	 * Outside creative mode, this charges cost to the first arcane pouch holding at least cost
	 * AE, the one that passed the gate, and takes one from the scroll stack.
	 */
	public void consume(EntityPlayer player, ItemStack stack)
	{
		ItemStack[] mainInv = player.field_71071_by.field_70462_a;

		if (!player.field_71075_bZ.field_75098_d)
		{	
			for (int i = 0; i < mainInv.length; i++)
			{
				if (mainInv[i] == null) continue;
				
				if (mainInv[i].field_77993_c == ArcaneScrolls.arcanePouch.field_77779_bT && mainInv[i].func_77942_o() && mainInv[i].func_77978_p().func_74762_e("AE") >= cost)
				{
					mainInv[i].func_77978_p().func_74768_a("AE", mainInv[i].func_77978_p().func_74762_e("AE") - cost);
					break;
				}
			}
			// Creative mode keeps the scroll, as it keeps the AE.
			stack.field_77994_a--;
		}
		
		// The sound plays on the server only, in creative mode too.
		if (!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, sounds.get(type), 1.0F, 1.0F);
	}
	
	/**
	 * Same payment as the other consume, but it leaves any scroll stack alone, so it suits effects
	 * that have no stack to use up.
	 */
	public void consume(EntityPlayer player)
	{
		ItemStack[] mainInv = player.field_71071_by.field_70462_a;

		if (!player.field_71075_bZ.field_75098_d)
		{	
			for (int i = 0; i < mainInv.length; i++)
			{
				if (mainInv[i] == null) continue;
				
				if (mainInv[i].field_77993_c == ArcaneScrolls.arcanePouch.field_77779_bT && mainInv[i].func_77942_o() && mainInv[i].func_77978_p().func_74762_e("AE") >= cost)
				{
					mainInv[i].func_77978_p().func_74768_a("AE", mainInv[i].func_77978_p().func_74762_e("AE") - cost);
					break;
				}
			}
		}
		
		if (!player.field_70170_p.field_72995_K)
			player.field_70170_p.func_72956_a(player, sounds.get(type), 1.0F, 1.0F);
	}
	
	/**
	 * Hook for subclasses. It runs only after _doEffect has found a pouch with enough AE, and the
	 * overrides shown call consume themselves when the effect goes ahead.
	 */
	public void doEffect(World world, ItemStack stack, EntityPlayer player){}
	
	/**
	 * Gate for normal use. The first tagged pouch with at least cost AE lets the effect run; if
	 * there is none, the fail sound plays and nothing is charged or used up.
	 */
	public void _doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		for (ItemStack item : player.field_71071_by.field_70462_a)
			if (item != null)
				if (item.field_77993_c == ArcaneScrolls.arcanePouch.field_77779_bT)
					if (item.func_77942_o())
						if (item.func_77978_p().func_74762_e("AE") >= cost)
						{
							doEffect(world, stack, player);
							return;
						}
		world.func_72956_a(player, "as1:fail", 1.0F, 1.0F);
	}
	
	/**
	 * Default for scrolls with no block-targeted effect: it returns false, meaning nothing
	 * happened.
	 */
	public boolean doSpecialEffect(World world, ItemStack stack, EntityPlayer player, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
	
	/**
	 * Same AE gate as _doEffect, for block-targeted use. It returns the result of doSpecialEffect,
	 * or false after the fail sound when no pouch has enough AE.
	 */
	public boolean _doSpecialEffect(World world, ItemStack stack, EntityPlayer player, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		for (ItemStack item : player.field_71071_by.field_70462_a)
			if (item != null)
				if (item.field_77993_c == ArcaneScrolls.arcanePouch.field_77779_bT)
					if (item.func_77942_o())
						if (item.func_77978_p().func_74762_e("AE") >= cost)
							return doSpecialEffect(world, stack, player, x, y, z, side, hitX, hitY, hitZ);
		world.func_72956_a(player, "as1:fail", 1.0F, 1.0F);
		return false;
	}
	
	/**
	 * Creates each scroll with its id, cost and type. Luminosity and Greed are the only scrolls
	 * flagged special, and Luminosity is of type UTILITY, so isSpecial and the SPECIAL type are
	 * separate things.
	 */
	public static void init()
	{
		vitality = new ScrollVitality(0, 15, UTILITY).setName("Vitality");
		nourishment = new ScrollNourishment(1, 5, UTILITY).setName("Nourishment");
		cleansing = new ScrollCleansing(2, 25, UTILITY).setName("Cleansing");
		smelting = new ScrollSmelting(3, 20, UTILITY).setName("Smelting");
		cooking = new ScrollCooking(4, 20, UTILITY).setName("Cooking");
		luminosity = new ScrollLuminosity(5, 10, UTILITY).setName("Luminosity").setSpecial(true);
		storage = new ScrollStorage(6, 25, UTILITY).setName("Storage");
		
		debilitation = new ScrollDebilitation(20, 25, DEFENSE).setName("Debilitation");
		freeze = new ScrollFreeze(21, 20, DEFENSE).setName("Frost");
		uncovering = new ScrollUncovering(22, 30, DEFENSE).setName("Uncovering");
		disorientation = new ScrollDisorientation(23, 25, DEFENSE).setName("Disorientation");
		disarming = new ScrollDisarming(24, 25, DEFENSE).setName("Disarming");
		transfering = new ScrollTransfering(25, 30, DEFENSE).setName("Transfering");
		
		harming = new ScrollHarming(40, 45, OFFENSE).setName("Anguish");
		affliction = new ScrollAffliction(41, 40, OFFENSE).setName("Affliction");
		fire = new ScrollFire(42, 35, OFFENSE).setName("Fire");
		thunder = new ScrollThunder(43, 45, OFFENSE).setName("Thunder");
		range = new ScrollRange(44, 30, OFFENSE).setName("Range");
		
		// Every SPECIAL scroll costs 100 AE, which gives an unlock level of 50.
		mobility = new ScrollMobility(60, 100, SPECIAL).setName("Mobility");
		aid = new ScrollAid(61, 100, SPECIAL).setName("Aid");
		oblivion = new ScrollOblivion(62, 100, SPECIAL).setName("Oblivion");
		fortitude = new ScrollFortitude(63, 100, SPECIAL).setName("Fortitude");
		greed = new ScrollGreed(64, 100, SPECIAL).setName("Greed").setSpecial(true);
		
		// A type without a key gives sounds.get null.
		sounds = new HashMap<Integer, String>();
		sounds.put(UTILITY, "as1:success_utility");
		sounds.put(DEFENSE, "as1:success_defense");
		sounds.put(OFFENSE, "as1:success_offensive");
		sounds.put(SPECIAL, "as1:success_special");
	}
}
