// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.server;

import java.util.ArrayList;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender, ICommandManager
{
	private static final MinecraftServer INSTANCE = new MinecraftServer();
	public World world;

	public static MinecraftServer func_71276_C()
	{
		return INSTANCE;
	}

	public ICommandManager func_71187_D()
	{
		return this;
	}

	// Knows one command: "kick NAME [reason]"
	public int func_71556_a(ICommandSender sender, String command)
	{
		// No permission check is made on sender here, unlike the game's command handler.
		String[] words = command.split(" ", 3);
		if (words[0].equals("kick"))
			for (Entity entity : new ArrayList<Entity>(world.entities))
				if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71092_bJ.equals(words[1]))
				{
					world.entities.remove(entity);
					System.out.println("Kicked " + words[1] + ": " + (words.length > 2 ? words[2] : "Kicked by an operator."));
					return 1;
				}
		return 0;
	}
}
