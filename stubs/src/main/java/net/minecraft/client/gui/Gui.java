// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.client.gui;

public class Gui
{
	public void func_73731_b(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78276_b(text, x, y, color);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78276_b(text, x - text.length() * 3, y, color);
	}
}
