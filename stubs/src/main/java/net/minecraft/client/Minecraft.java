// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public final FontRenderer fontRenderer = new FontRenderer();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public void func_71373_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null)
			screen.func_73872_a(this, 427, 240);
	}
}
