// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

// Nothing is painted: the strings drawn are collected in order
public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text);
		return x + text.length() * 6;
	}

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color)
	{
		drawn.add(text);
	}
}
