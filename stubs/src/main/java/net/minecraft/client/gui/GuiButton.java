// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.client.gui;

public class GuiButton extends Gui
{
	public int field_73741_f;
	public boolean field_73742_g = true;
	public boolean field_73748_h = true;
	public String field_73744_e;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		field_73741_f = id;
		field_73744_e = text;
	}
}
