/*
 * Client screen that shows one registered scroll per page and lets the player unlock it or ask the
 * server to write copies. The constructor copies the non-null entries of Scroll.scrolls and sends
 * the book-open sound. func_73866_w_ lays out six buttons. Before each draw, func_73863_a
 * recomputes every button's flags from the current page, the player's level and
 * ArcaneScrolls.unlocked. func_73875_a acts on a click by button id. Unlock and Write share one
 * spot, and the unlocked state decides which of the two is shown.
 */
package duke605.arcanescrolls.gui;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.scroll.Scroll;
import duke605.arcanescrolls.util.PacketUtil;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * The tome's screen: a page a scroll, where scrolls are unlocked and written
 */
public class GuiTome extends GuiScreen
{
	private static final String[] TYPES = {"", "Utility", "Defense", "Offense", "Special"};
	/**
	 * Needs at least one registered scroll, because drawing and clicking both read
	 * pages.get(page).
	 */
	private ArrayList<Scroll> pages = new ArrayList<Scroll>();
	/**
	 * Stays within 0 to pages.size() - 1 because the arrow buttons are switched off at either end.
	 */
	private int page = 0;
	/**
	 * Copies to write, kept within 1 to 64 by the minus and plus buttons.
	 */
	private int amount = 1;
	private GuiButton previous, next, unlock, less, more, write;
	
	public GuiTome()
	{
		for(Scroll scroll : Scroll.scrolls)
			if(scroll != null)
				pages.add(scroll);
		
		// Sound id 0 is the book opening; it is sent to the server as a packet rather than played
		// here.
		PacketUtil.sendSoundPacket((byte) 0);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		// Bottom row, 40 pixels above the lower edge, spanning x - 100 to x + 100 around the
		// centre: arrows at the ends, minus and plus inside them, and Unlock and Write sharing the
		// middle 100 pixels.
		int x = field_73880_f / 2;
		int y = field_73881_g - 40;
		
		field_73887_h.add(previous = new GuiButton(0, x - 100, y, 20, 20, "<"));
		field_73887_h.add(next = new GuiButton(1, x + 80, y, 20, 20, ">"));
		field_73887_h.add(unlock = new GuiButton(2, x - 50, y, 100, 20, "Unlock"));
		field_73887_h.add(less = new GuiButton(3, x - 75, y, 20, 20, "-"));
		field_73887_h.add(more = new GuiButton(4, x + 55, y, 20, 20, "+"));
		field_73887_h.add(write = new GuiButton(5, x - 50, y, 100, 20, "Write"));
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		Scroll scroll = pages.get(page);
		// Cast to byte because the list holds Byte; an Integer would never equal an entry.
		boolean isUnlocked = ArcaneScrolls.unlocked.contains((byte) scroll.id);
		int x = field_73880_f / 2;
		
		// Previous is off on the first page and next is off on the last, which keeps page in
		// range.
		previous.field_73742_g = page > 0;
		next.field_73742_g = page < pages.size() - 1;
		unlock.field_73748_h = !isUnlocked;
		// Unlock is usable only when field_71068_ca reaches the scroll's unlockLevel; with 0
		// against 8, TomeTest sees it disabled.
		unlock.field_73742_g = field_73882_e.field_71439_g.field_71068_ca >= scroll.unlockLevel;
		// Minus, plus and Write appear only once the scroll is unlocked, so Write and Unlock never
		// show together.
		less.field_73748_h = more.field_73748_h = write.field_73748_h = isUnlocked;
		write.field_73744_e = "Write " + amount;
		
		func_73873_v_();
		func_73732_a(field_73886_k, "Scroll of " + scroll.name, x, 20, 0xFFFFFF);
		func_73732_a(field_73886_k, TYPES[scroll.type], x, 32, 0xAAAAAA);
		// The description wraps within 200 pixels, starting at x - 100.
		field_73886_k.func_78279_b(scroll.getDesc(), x - 100, 50, 200, 0xFFFFFF);
		func_73731_b(field_73886_k, "AE Cost: " + scroll.cost, x - 100, 100, 0xFFFFFF);
		func_73731_b(field_73886_k, "Unlock Level: " + scroll.unlockLevel, x - 100, 112, 0xFFFFFF);
		func_73731_b(field_73886_k, isUnlocked ? "Unlocked" : "Locked", x - 100, 124, isUnlocked ? 0x55FF55 : 0xFF5555);
		// Shown 1-based: with three pages, page 0 reads 'Page 1 of 3'.
		func_73732_a(field_73886_k, "Page " + (page + 1) + " of " + pages.size(), x, field_73881_g - 55, 0xAAAAAA);
		
		// The superclass draws the buttons after the text, using the flags just set.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	protected void func_73875_a(GuiButton button)
	{
		// Byte-sized id of the current page, used both in packets and in the local list.
		byte scrollID = (byte) pages.get(page).id;
		
		switch(button.field_73741_f)
		{
			case 0:
			case 1:
				// Id 0 steps back and id 1 forward; the flags set while drawing stop either step
				// past the ends. Sound 1 is the page turn.
				page += button.field_73741_f == 0 ? -1 : 1;
				PacketUtil.sendSoundPacket((byte) 1);
				break;
			case 2:
				PacketUtil.sendUnlockPacket(scrollID);
				// Marked unlocked locally at once, so the next draw shows Unlocked and the write
				// controls; the server keeps its own saved list.
				ArcaneScrolls.unlocked.add(scrollID);
				break;
			case 3:
				// Never below 1; pressing minus at 1 leaves 1.
				amount = Math.max(1, amount - 1);
				break;
			case 4:
				// Never above 64; four presses from 1 give 5.
				amount = Math.min(64, amount + 1);
				break;
			case 5:
				// The server decides how many copies are written from the materials held; TomeTest
				// gets 3 when asking for 5 with 3 quills.
				PacketUtil.sendWritePacket(amount, scrollID);
				break;
		}
	}
}
