/*
 * Checks what loading the mod sets up and how the pouch, scroll and useless stick items behave.
 * Every test starts with Game.start, which loads the mods from its own config once and then hands
 * out a fresh world with the client's unlocked list cleared.
 */
package duke605.arcanescrolls;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;

import duke605.Game;
import duke605.arcanescrolls.proxy.ClientProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

import org.junit.Test;

public class ArcaneScrollsTest
{
	/**
	 * Game writes a config with only a scroll id of 6000 and a tome id of 'bad'. Each expected id
	 * is the value used plus 256: 6000 gives 6256, the bad tome falls back to 5001 for 5257, and
	 * the stick, with no entry, falls back to 5004 for 5260. The other checks show that
	 * Reference.DOMAIN is 'as1:' and that the channel is 'AS1'.
	 */
	@Test
	public void loadTakesItemIdsFromTheConfigAndRegistersEverything() throws Exception
	{
		Game.start();
		assertEquals(6256, ArcaneScrolls.scroll.field_77779_bT);
		assertEquals(5257, ArcaneScrolls.tome.field_77779_bT);
		assertEquals(5260, ArcaneScrolls.uselessStick.field_77779_bT);
		assertTrue(ArcaneScrolls.proxy instanceof ClientProxy);
		assertNotNull(NetworkRegistry.instance().guiHandlers.get(ArcaneScrolls.instance));
		assertNotNull(NetworkRegistry.instance().channels.get("AS1"));
		assertEquals("as1:quill", ArcaneScrolls.misc.func_77617_a(0).toString());
		assertEquals("Blank Scroll", ArcaneScrolls.misc.func_77628_j(new ItemStack(ArcaneScrolls.misc, 1, 1)));
	}

	/**
	 * Expects the SOUNDS order, each entry as 'as1:' plus the name plus '.ogg'.
	 */
	@Test
	public void soundsOfTheModAreRegistered() throws Exception
	{
		Game.start();
		assertEquals(Arrays.asList("as1:book_open.ogg", "as1:book_turn.ogg", "as1:scroll_unlock.ogg", "as1:scroll_write.ogg", "as1:fail.ogg",
			"as1:success_utility.ogg", "as1:success_defense.ogg", "as1:success_offensive.ogg", "as1:success_special.ogg"), Loader.sounds.sounds);
	}

	/**
	 * Metadata 21 is Frost, with a cost of 20 as its only tooltip line and the defence icon. The
	 * creative list holds 23 scrolls, the last at metadata 64, so metadata is the scroll id and
	 * the ids have gaps.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	public void scrollItemShowsNameCostIconAndEveryScroll() throws Exception
	{
		Game.start();
		Item item = ArcaneScrolls.scroll;
		ItemStack stack = new ItemStack(item, 1, 21);
		assertEquals("Scroll of Frost", item.func_77628_j(stack));
		List list = new ArrayList();
		item.func_77624_a(stack, null, list, false);
		assertEquals(Arrays.asList("AE Cost: 20"), list);
		assertEquals("as1:arcane_scroll_defence", item.func_77617_a(21).toString());
		assertTrue(item.hasEffect(stack, 0));
		list.clear();
		item.func_77633_a(item.field_77779_bT, null, list);
		assertEquals(23, list.size());
		assertEquals(64, ((ItemStack) list.get(22)).func_77960_j());
	}

	/**
	 * The first use, with no levels, must leave the pouch without a tag. Two levels then give two
	 * uses of 10 AE each: 20 AE and no levels left.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	public void pouchTurnsALevelIntoAE() throws Exception
	{
		EntityPlayerMP player = Game.start();
		ItemStack pouch = new ItemStack(ArcaneScrolls.arcanePouch);
		pouch.func_77973_b().func_77659_a(pouch, player.field_70170_p, player);
		assertFalse(pouch.func_77942_o());

		player.func_82242_a(2);
		pouch.func_77973_b().func_77659_a(pouch, player.field_70170_p, player);
		pouch.func_77973_b().func_77659_a(pouch, player.field_70170_p, player);
		assertEquals(20, pouch.func_77978_p().func_74762_e("AE"));
		assertEquals(0, player.field_71068_ca);
		List list = new ArrayList();
		pouch.func_77973_b().func_77624_a(pouch, player, list, false);
		assertEquals(Arrays.asList("AE: 20"), list);
	}

	/**
	 * The stick holds a 'Time' of 41 and a saved stack of 3 items, and its tooltip is expected to
	 * read '2'. One LivingUpdateEvent lowers Time to 40, and 40 more put those 3 items back in the
	 * mob's slot 0.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	public void uselessStickGivesTheItemBackWhenTimeRunsOut() throws Exception
	{
		EntityLivingBase mob = Game.spawn(new EntityLivingBase(Game.start().field_70170_p), 2);
		ItemStack stick = new ItemStack(ArcaneScrolls.uselessStick);
		stick.func_77982_d(new NBTTagCompound());
		stick.func_77978_p().func_74768_a("Time", 41);
		stick.func_77978_p().func_74782_a("Stack", new ItemStack(Item.field_77702_n, 3, 0).func_77955_b(new NBTTagCompound()));
		mob.func_70062_b(0, stick);

		List list = new ArrayList();
		stick.func_77973_b().func_77624_a(stick, null, list, false);
		assertEquals(Arrays.asList("2"), list);
		MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(mob));
		assertEquals(40, stick.func_77978_p().func_74762_e("Time"));
		for (int i = 0; i < 40; i++)
			MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(mob));
		assertEquals(Item.field_77702_n.field_77779_bT, mob.func_71124_b(0).field_77993_c);
		assertEquals(3, mob.func_71124_b(0).field_77994_a);
	}
}
