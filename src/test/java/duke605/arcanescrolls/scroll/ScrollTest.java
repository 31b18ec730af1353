/*
 * Casts each scroll by metadata and checks its effect, its AE cost and whether the scroll is used
 * up. Game.cast puts a 1000 AE pouch in slot 0 and two scrolls in the held slot 1, so a cast that
 * uses the scroll leaves 1 and one that keeps it leaves 2. others() adds a mob at x 2 and the
 * player bob at x 5, with the caster at x 0.
 */
package duke605.arcanescrolls.scroll;

import static org.junit.Assert.*;

import duke605.Game;
import duke605.arcanescrolls.ArcaneScrolls;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ScrollTest
{
	private EntityPlayerMP player;
	private World world;
	private ItemStack[] inv;
	private EntityLivingBase mob;
	private EntityPlayerMP bob;

	@Before
	public void start() throws Exception
	{
		player = Game.start();
		world = player.field_70170_p;
		inv = player.field_71071_by.field_70462_a;
	}

	private void others()
	{
		mob = Game.spawn(new EntityLivingBase(world), 2);
		bob = (EntityPlayerMP) Game.spawn(new EntityPlayerMP(world, "Bob"), 5);
	}

	/**
	 * AE left in the pouch in slot 0.
	 */
	private int ae()
	{
		return inv[0].func_77978_p().func_74762_e("AE");
	}

	private PotionEffect effect(EntityLivingBase entity, Potion potion)
	{
		return entity.effects.get(potion.field_76415_H);
	}

	private int count(Class<?> type)
	{
		int n = 0;
		for (Entity entity : world.entities)
			n += type.isInstance(entity) ? 1 : 0;
		return n;
	}

	/**
	 * Vitality costs 15. With no pouch, and then with one holding 14, the cast fails: health stays
	 * 10 and the scroll stays. With a pouch without a tag in slot 3 and a 15 AE pouch in slot 5,
	 * the whole cost comes from the slot 5 pouch, the 14 AE pouch keeps its AE, and health rises
	 * from 10 to 14.
	 */
	@Test
	public void castNeedsAPouchHoldingTheCost()
	{
		ItemStack stack = new ItemStack(ArcaneScrolls.scroll, 1, 0);
		player.func_70606_j(10);
		stack.func_77973_b().func_77659_a(stack, world, player);
		assertEquals("as1:fail", Game.lastSound(player));
		inv[4] = Game.pouch(14);
		stack.func_77973_b().func_77659_a(stack, world, player);
		assertEquals("as1:fail", Game.lastSound(player));
		assertEquals(10, player.func_110143_aJ(), 0);
		assertEquals(1, stack.field_77994_a);

		inv[3] = new ItemStack(ArcaneScrolls.arcanePouch);
		inv[5] = Game.pouch(15);
		stack.func_77973_b().func_77659_a(stack, world, player);
		assertEquals(14, player.func_110143_aJ(), 0);
		assertEquals(0, stack.field_77994_a);
		assertEquals(14, inv[4].func_77978_p().func_74762_e("AE"));
		assertEquals(0, inv[5].func_77978_p().func_74762_e("AE"));
		assertEquals("as1:success_utility", Game.lastSound(player));
	}

	/**
	 * In creative mode, Fortitude (63) keeps both scrolls and all 1000 AE but still plays its
	 * success sound.
	 */
	@Test
	public void creativeCastTakesNothing()
	{
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = Game.cast(player, 63);
		assertEquals(2, stack.field_77994_a);
		assertEquals(1000, ae());
		assertEquals("as1:success_special", Game.lastSound(player));
	}

	/**
	 * Health goes from 10 to 14, and the pouch drops from 1000 to 985, a cost of 15.
	 */
	@Test
	public void vitalityHeals()
	{
		player.func_70606_j(10);
		assertEquals(1, Game.cast(player, 0).field_77994_a);
		assertEquals(14, player.func_110143_aJ(), 0);
		assertEquals(985, ae());
	}

	/**
	 * Food level goes from 10 to 14.
	 */
	@Test
	public void nourishmentFeeds()
	{
		player.func_71024_bL().foodLevel = 10;
		Game.cast(player, 1);
		assertEquals(14, player.func_71024_bL().foodLevel);
	}

	/**
	 * Both the potion effect and the burning time are cleared.
	 */
	@Test
	public void cleansingClearsEffectsAndFire()
	{
		player.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 1));
		player.func_70015_d(5);
		Game.cast(player, 2);
		assertTrue(player.effects.isEmpty());
		assertEquals(0, player.fire);
	}

	/**
	 * Five of the ore block in slot 7 become five of field_77703_o, while the food item in slot 8
	 * is untouched.
	 */
	@Test
	public void smeltingSmeltsOresButNotFood()
	{
		inv[7] = new ItemStack(Block.field_71949_H.field_71990_ca, 5, 0);
		inv[8] = new ItemStack(Item.field_77741_bi, 2, 0);
		Game.cast(player, 3);
		assertEquals(Item.field_77703_o.field_77779_bT, inv[7].field_77993_c);
		assertEquals(5, inv[7].field_77994_a);
		assertEquals(Item.field_77741_bi.field_77779_bT, inv[8].field_77993_c);
	}

	/**
	 * The reverse of smelting: the food item in slot 8 becomes field_77734_bj, two for two, while
	 * the ore block stays.
	 */
	@Test
	public void cookingCooksFoodButNotOres()
	{
		inv[7] = new ItemStack(Block.field_71949_H.field_71990_ca, 5, 0);
		inv[8] = new ItemStack(Item.field_77741_bi, 2, 0);
		Game.cast(player, 4);
		assertEquals(Block.field_71949_H.field_71990_ca, inv[7].field_77993_c);
		assertEquals(Item.field_77734_bj.field_77779_bT, inv[8].field_77993_c);
		assertEquals(2, inv[8].field_77994_a);
	}

	/**
	 * Clicking the top face (side 1) of 0, 63, 0 places the torch at 0, 64, 0. The second click
	 * finds that block taken, returns false and uses nothing, so one scroll and 10 of the 100 AE
	 * are spent.
	 */
	@Test
	public void luminosityPlacesATorchOnlyInAir()
	{
		inv[0] = Game.pouch(100);
		ItemStack stack = new ItemStack(ArcaneScrolls.scroll, 2, 5);
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F));
		assertEquals(Block.field_72069_aq.field_71990_ca, world.func_72798_a(0, 64, 0));
		assertFalse(stack.func_77973_b().func_77648_a(stack, player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F));
		assertEquals(1, stack.field_77994_a);
		assertEquals(90, ae());
	}

	/**
	 * The caster's ender chest becomes the opened chest.
	 */
	@Test
	public void storageOpensTheEnderChest()
	{
		Game.cast(player, 6);
		assertSame(player.func_71005_bN(), player.chest);
	}

	/**
	 * Frost (21) and Disorientation (23), with nobody but the caster in range, keep both scrolls
	 * and leave the caster without effects.
	 */
	@Test
	public void areaScrollKeptWithNobodyElseInRange()
	{
		for (int id : new int[] {21, 23})
			assertEquals(2, Game.cast(player, id).field_77994_a);
		assertTrue(player.effects.isEmpty());
	}

	/**
	 * The mob gets field_76421_d at amplifier 2, bob gets field_76437_t, and the caster gets
	 * nothing.
	 */
	@Test
	public void debilitationSlowsAndWeakensOthers()
	{
		others();
		Game.cast(player, 20);
		assertEquals(2, effect(mob, Potion.field_76421_d).amplifier);
		assertNotNull(effect(bob, Potion.field_76437_t));
		assertTrue(player.effects.isEmpty());
	}

	/**
	 * Frost gives the mob field_76421_d at amplifier 10.
	 */
	@Test
	public void frostSlowsOthers()
	{
		others();
		Game.cast(player, 21);
		assertEquals(10, effect(mob, Potion.field_76421_d).amplifier);
		assertTrue(player.effects.isEmpty());
	}

	/**
	 * bob's item in slot 4 moves into his first inventory slot; the mob's item in slot 1 is simply
	 * removed.
	 */
	@Test
	public void uncoveringTakesArmourOff()
	{
		others();
		ItemStack helmet = new ItemStack(Item.field_77702_n);
		bob.func_70062_b(4, helmet);
		mob.func_70062_b(1, new ItemStack(Item.field_77702_n));
		Game.cast(player, 22);
		assertNull(bob.func_71124_b(4));
		assertEquals(helmet.field_77993_c, bob.field_71071_by.field_70462_a[0].field_77993_c);
		assertNull(mob.func_71124_b(1));
	}

	/**
	 * Only players are hit: bob gets field_76431_k at amplifier 3, plus field_76440_q, and his
	 * field_70177_z is no longer 0, while the mob and the caster are untouched.
	 */
	@Test
	public void disorientationBlindsConfusesAndTurnsOtherPlayers()
	{
		others();
		Game.cast(player, 23);
		assertEquals(3, effect(bob, Potion.field_76431_k).amplifier);
		assertNotNull(effect(bob, Potion.field_76440_q));
		assertTrue(bob.field_70177_z != 0);
		assertTrue(player.effects.isEmpty());
		assertTrue(mob.effects.isEmpty());
	}

	/**
	 * The mob's held item is replaced by a useless stick with Time 200 that stores the item under
	 * 'Stack', and the caster still holds scrolls.
	 */
	@Test
	public void disarmingSwapsTheHeldItemForAStick()
	{
		others();
		mob.func_70062_b(0, new ItemStack(Item.field_77702_n));
		Game.cast(player, 24);
		ItemStack stick = mob.func_71124_b(0);
		assertEquals(ArcaneScrolls.uselessStick.field_77779_bT, stick.field_77993_c);
		assertEquals(200, stick.func_77978_p().func_74762_e("Time"));
		assertEquals(Item.field_77702_n.field_77779_bT, stick.func_77978_p().func_74775_l("Stack").func_74762_e("id"));
		assertEquals(ArcaneScrolls.scroll.field_77779_bT, player.func_71124_b(0).field_77993_c);
	}

	/**
	 * With Near at x 1 and bob at x 5, the caster at 0 swaps places with bob, the furthest player:
	 * the caster moves to 5 and bob to 0.
	 */
	@Test
	public void transferingSwapsPlacesWithTheFurthestPlayer()
	{
		others();
		Game.spawn(new EntityPlayerMP(world, "Near"), 1);
		Game.cast(player, 25);
		assertEquals(5, player.field_70165_t, 0);
		assertEquals(0, bob.field_70165_t, 0);
	}

	/**
	 * Expected health afterwards: mob 10, bob 14, caster 20, so players lose less than mobs.
	 */
	@Test
	public void anguishHurtsPlayersLessThanMobs()
	{
		others();
		Game.cast(player, 40);
		assertEquals(10, mob.func_110143_aJ(), 0);
		assertEquals(14, bob.func_110143_aJ(), 0);
		assertEquals(20, player.func_110143_aJ(), 0);
		assertEquals("as1:success_offensive", Game.lastSound(player));
	}

	/**
	 * Wither lasts 200 on the mob and 120 on bob.
	 */
	@Test
	public void afflictionWithers()
	{
		others();
		Game.cast(player, 41);
		assertEquals(200, effect(mob, Potion.field_82731_v).duration);
		assertEquals(120, effect(bob, Potion.field_82731_v).duration);
	}

	/**
	 * Burn time is 200 on the mob, 120 on bob and none on the caster.
	 */
	@Test
	public void fireSetsOthersAlight()
	{
		others();
		Game.cast(player, 42);
		assertEquals(200, mob.fire);
		assertEquals(120, bob.fire);
		assertEquals(0, player.fire);
	}

	/**
	 * One bolt per other entity, two in all, none on the caster.
	 */
	@Test
	public void thunderStrikesEachOther()
	{
		others();
		Game.cast(player, 43);
		assertEquals(2, count(EntityLightningBolt.class));
	}

	/**
	 * Range costs 30 AE, taking the pouch from 1000 to 970; it keeps both scrolls and shoots one
	 * arrow.
	 */
	@Test
	public void rangeShootsAnArrowAndKeepsTheScroll()
	{
		assertEquals(2, Game.cast(player, 44).field_77994_a);
		assertEquals(1, count(EntityArrow.class));
		assertEquals(970, ae());
	}

	/**
	 * The first cast mounts the caster on a tamed, saddled horse, and casting while mounted keeps
	 * the scroll and adds no horse. Fifty more casts, each after dismounting by clearing
	 * field_70154_o, check that every horse's type is below 5.
	 */
	@Test
	public void mobilityRidesASaddledHorse()
	{
		Game.cast(player, 60);
		assertTrue(player.field_70154_o.toString().contains("owner Player, tamed"));
		assertTrue(player.field_70154_o.toString().contains("saddle"));
		assertEquals(2, Game.cast(player, 60).field_77994_a);
		assertEquals(1, count(EntityHorse.class));
		for (int i = 0; i < 50; i++)
		{
			player.field_70154_o = null;
			Game.cast(player, 60);
			assertTrue(((EntityHorse) player.field_70154_o).type < 5);
		}
	}

	/**
	 * Entity 1, after the caster at index 0, is the summoned wolf, tamed to the caster.
	 */
	@Test
	public void aidSummonsATamedWolf()
	{
		Game.cast(player, 61);
		assertTrue(world.entities.get(1).toString().contains("owner Player, tamed"));
	}

	/**
	 * The mob ends at 0 health and bob at 2.
	 */
	@Test
	public void oblivionKillsMobsAndLeavesPlayersOneHeart()
	{
		others();
		Game.cast(player, 62);
		assertEquals(0, mob.func_110143_aJ(), 0);
		assertEquals(2, bob.func_110143_aJ(), 0);
	}

	/**
	 * The caster gets field_76429_m at amplifier 10.
	 */
	@Test
	public void fortitudeGivesResistance()
	{
		Game.cast(player, 63);
		assertEquals(10, effect(player, Potion.field_76429_m).amplifier);
	}

	/**
	 * On field_71949_H the scroll refuses and returns false. On field_72073_aw it removes the
	 * block, drops a diamond entity and uses all 100 AE.
	 */
	@Test
	public void greedDropsMoreFromOresThatDoNotDropThemselves()
	{
		inv[0] = Game.pouch(100);
		ItemStack stack = new ItemStack(ArcaneScrolls.scroll, 1, 64);
		world.func_94575_c(3, 63, 3, Block.field_71949_H.field_71990_ca);
		assertFalse(stack.func_77973_b().func_77648_a(stack, player, world, 3, 63, 3, 1, 0, 0, 0));
		world.func_94575_c(3, 63, 3, Block.field_72073_aw.field_71990_ca);
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 3, 63, 3, 1, 0, 0, 0));
		assertTrue(world.func_72799_c(3, 63, 3));
		assertTrue(world.entities.get(1).toString().contains("item.diamond (264:0)"));
		assertEquals(0, ae());
	}
}
