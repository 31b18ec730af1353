/*
 * Connection callbacks in which only a player's login does anything: when Updater.instance reports
 * needsUpdate, the joining player gets chat lines about new versions. The other callbacks are
 * empty, and connectionReceived returns null.
 */
package duke605.core.handlers;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import duke605.core.lib.Mod;
import duke605.core.updater.Updater;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.NetLoginHandler;
import net.minecraft.network.packet.NetHandler;
import net.minecraft.network.packet.Packet1Login;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatMessageComponent;

public class ConnectionHandler implements IConnectionHandler
{
	/**
	 * Tells the player of each mod that has a new version
	 */
	@Override
	public void playerLoggedIn(Player player, NetHandler netHandler, INetworkManager manager)
	{
		// Skips the loop over the mod list when the updater found nothing.
		if (!Updater.instance.needsUpdate)
			return;
		
		// One chat line per mod whose newVersion is set, reading the name, the new version, ' is
		// out, you have ', then the installed version.
		for (Mod mod : Updater.instance.mods)
			if (mod.newVersion != null)
				((EntityPlayer) player).func_70006_a(ChatMessageComponent.func_111066_d(mod.name + " " + mod.newVersion + " is out, you have " + mod.version));
	}
	
	@Override
	public String connectionReceived(NetLoginHandler netHandler, INetworkManager manager)
	{
		return null;
	}
	
	@Override
	public void connectionOpened(NetHandler netClientHandler, String server, int port, INetworkManager manager)
	{
	}
	
	@Override
	public void connectionOpened(NetHandler netClientHandler, MinecraftServer server, INetworkManager manager)
	{
	}
	
	@Override
	public void connectionClosed(INetworkManager manager)
	{
	}
	
	@Override
	public void clientLoggedIn(NetHandler clientHandler, INetworkManager manager, Packet1Login login)
	{
	}
}
