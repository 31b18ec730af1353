/*
 * Builds the tome screen for GUI id 0 on the client and nothing else; the server side has no
 * container, so it returns null for every id.
 */
package duke605.arcanescrolls.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import duke605.arcanescrolls.gui.GuiTome;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * GUI 0 is the tome's screen, on the client only
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return ID == 0 ? new GuiTome() : null;
	}
}
