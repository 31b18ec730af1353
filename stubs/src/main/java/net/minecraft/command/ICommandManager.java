// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.command;

public interface ICommandManager
{
	int func_71556_a(ICommandSender sender, String command);
}
