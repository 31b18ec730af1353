/*
 * Drives the tome end to end: using the tome item opens the screen, draw collects the text the
 * font renderer was asked to render, and click presses a button by id. Packets reach their
 * handlers inside the test, so the saved list, levels and inventory can be checked right after a
 * click. Game.start runs before each test, so each test gets a fresh world and player.
 */
package duke605.arcanescrolls;

import static org.junit.Assert.*;

import duke605.Game;
import duke605.arcanescrolls.gui.GuiTome;
import duke605.arcanescrolls.util.PacketUtil;
import duke605.arcanescrolls.util.QuickUtil;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.junit.Before;
import org.junit.Test;

public class TomeTest
{
	private EntityPlayerMP player;
	private ItemStack[] inv;

	@Before
	public void start() throws Exception
	{
		player = Game.start();
		inv = player.field_71071_by.field_70462_a;
	}

	/**
	 * Using the tome item leaves the screen it opened as Minecraft's current screen.
	 */
	private GuiScreen open()
	{
		ItemStack tome = new ItemStack(ArcaneScrolls.tome);
		tome.func_77973_b().func_77659_a(tome, player.field_70170_p, player);
		return Minecraft.func_71410_x().field_71462_r;
	}

	/**
	 * Clears the renderer's record first, so the list holds only this frame's strings.
	 */
	private List<String> draw(GuiScreen screen)
	{
		List<String> drawn = Minecraft.func_71410_x().fontRenderer.drawn;
		drawn.clear();
		screen.func_73863_a(0, 0, 0);
		return drawn;
	}

	private NBTTagList saved()
	{
		return QuickUtil.getEntityData(player).func_74761_m("ArcaneScrolls");
	}

	/**
	 * Appends a compound holding the id to the persisted 'ArcaneScrolls' list, the same list
	 * PacketUtil.sendSyncPacket reads.
	 */
	private void unlockSaved(int id)
	{
		NBTTagCompound scroll = new NBTTagCompound();
		scroll.func_74774_a("id", (byte) id);
		NBTTagList list = saved();
		list.func_74742_a(scroll);
		QuickUtil.getEntityData(player).func_74782_a("ArcaneScrolls", list);
	}

	/**
	 * Sums stack sizes across the inventory for one item id and metadata.
	 */
	private int count(int id, int meta)
	{
		int n = 0;
		for (ItemStack stack : inv)
			n += stack != null && stack.field_77993_c == id && stack.func_77960_j() == meta ? stack.field_77994_a : 0;
		return n;
	}

	/**
	 * A scroll saved as id 20 before opening must arrive in ArcaneScrolls.unlocked through the
	 * sync, and opening the tome plays book_open.
	 */
	@Test
	public void tomeSyncsTheSavedListAndOpensTheScreen()
	{
		unlockSaved(20);
		GuiScreen screen = open();
		assertTrue(screen instanceof GuiTome);
		assertEquals(1, ArcaneScrolls.unlocked.size());
		assertEquals(20, (byte) ArcaneScrolls.unlocked.get(0));
		assertEquals("as1:book_open", Game.lastSound(player));
	}

	/**
	 * Page one is Vitality: cost 15, unlock level 8, locked, with Unlock disabled because the new
	 * player has no levels. Button 1 turns to Nourishment with the page-turn sound.
	 */
	@Test
	public void screenShowsAPageAScrollAndTurnsPages()
	{
		GuiScreen screen = open();
		List<String> drawn = draw(screen);
		assertEquals("Scroll of Vitality", drawn.get(0));
		assertTrue(drawn.contains("Heals you 2 hearts"));
		assertTrue(drawn.contains("AE Cost: 15"));
		assertTrue(drawn.contains("Unlock Level: 8"));
		assertTrue(drawn.contains("Locked"));
		assertTrue(drawn.contains("[2] Unlock (disabled)"));
		screen.click(1);
		assertEquals("as1:book_turn", Game.lastSound(player));
		assertEquals("Scroll of Nourishment", draw(screen).get(0));
	}

	/**
	 * With 20 levels, unlocking Vitality leaves 20 - 8 = 12 and saves one entry. A repeated unlock
	 * packet for the same id must neither add a second entry nor take levels again.
	 */
	@Test
	public void unlockSavesTheScrollOnceAndTakesLevels()
	{
		player.func_82242_a(20);
		GuiScreen screen = open();
		draw(screen);
		screen.click(2);
		assertEquals("as1:scroll_unlock", Game.lastSound(player));
		assertEquals(12, player.field_71068_ca);
		assertEquals(1, saved().func_74745_c());
		assertTrue(draw(screen).contains("Unlocked"));

		PacketUtil.sendUnlockPacket((byte) 0);
		assertEquals(1, saved().func_74745_c());
		assertEquals(12, player.field_71068_ca);
	}

	/**
	 * With 12 levels, id 7 is expected to name no registered scroll and id 20 to need more levels,
	 * so both are refused and nothing changes.
	 */
	@Test
	public void unlockPacketNeedsARegisteredScrollAndItsLevels()
	{
		player.func_82242_a(12);
		PacketUtil.sendUnlockPacket((byte) 7);
		PacketUtil.sendUnlockPacket((byte) 20);
		assertEquals(0, saved().func_74745_c());
		assertEquals(12, player.field_71068_ca);
	}

	/**
	 * Writing with no quills or blank scrolls makes nothing. With 3 quills and 5 blank scrolls,
	 * four presses of plus ask for 5, but only 3 are written, using every quill and 3 of the 5
	 * blank scrolls. draw runs before the clicks because GuiTome sets its buttons' flags only
	 * while drawing.
	 */
	@Test
	public void writeTakesMaterialsForAsManyAsBothAllow()
	{
		unlockSaved(0);
		GuiScreen screen = open();
		draw(screen);
		screen.click(5);
		assertEquals(0, count(ArcaneScrolls.scroll.field_77779_bT, 0));

		int misc = ArcaneScrolls.misc.field_77779_bT;
		inv[3] = new ItemStack(misc, 3, 0);
		inv[4] = new ItemStack(misc, 5, 1);
		for (int i = 0; i < 4; i++)
			screen.click(4);
		screen.click(5);
		assertEquals("as1:scroll_write", Game.lastSound(player));
		assertEquals(3, count(ArcaneScrolls.scroll.field_77779_bT, 0));
		assertEquals(0, count(misc, 0));
		assertEquals(2, count(misc, 1));
	}

	/**
	 * A write packet for a scroll the player never unlocked removes the player from the world and
	 * writes nothing.
	 */
	@Test
	public void writingALockedScrollKicks()
	{
		inv[3] = new ItemStack(ArcaneScrolls.misc, 3, 0);
		inv[4] = new ItemStack(ArcaneScrolls.misc, 5, 1);
		PacketUtil.sendWritePacket(2, (byte) 0);
		assertFalse(player.field_70170_p.entities.contains(player));
		assertEquals(0, count(ArcaneScrolls.scroll.field_77779_bT, 0));
	}
}
