// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	protected Minecraft field_73882_e;
	@SuppressWarnings("rawtypes")
	protected List field_73887_h = new ArrayList();
	public int field_73880_f;
	public int field_73881_g;
	protected FontRenderer field_73886_k;

	public void func_73872_a(Minecraft mc, int width, int height)
	{
		field_73882_e = mc;
		field_73886_k = mc.fontRenderer;
		field_73880_f = width;
		field_73881_g = height;
		field_73887_h.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	// Each visible button draws its text, with its id for the host's "click"
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (Object o : field_73887_h)
		{
			GuiButton button = (GuiButton) o;
			if (button.field_73748_h)
				func_73732_a(field_73886_k, "[" + button.field_73741_f + "] " + button.field_73744_e + (button.field_73742_g ? "" : " (disabled)"), 0, 0, 0);
		}
	}

	public void func_73873_v_()
	{
	}

	protected void func_73875_a(GuiButton button)
	{
	}

	// A click on the button with this id, as the game's mouse handling does
	public void click(int id)
	{
		for (Object o : field_73887_h)
		{
			GuiButton button = (GuiButton) o;
			if (button.field_73741_f == id && button.field_73748_h && button.field_73742_g)
				func_73875_a(button);
		}
	}
}
