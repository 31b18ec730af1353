/*
 * Routes each custom payload on the mod channel: the first byte indexes packets, and the rest of
 * the stream goes to that IPacket together with the sending player.
 */
package duke605.arcanescrolls.handler;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import duke605.arcanescrolls.packet.IPacket;
import duke605.arcanescrolls.packet.PacketDirection;
import duke605.arcanescrolls.packet.PacketSound;
import duke605.arcanescrolls.packet.PacketUnlock;
import duke605.arcanescrolls.packet.PacketUnlocked;
import duke605.arcanescrolls.packet.PacketWrite;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * Hands each packet to the IPacket that its first byte names
 */
public class PacketHandler implements IPacketHandler
{
	/**
	 * The order must match the id constants in PacketUtil: UNLOCKED 0, DIRECTION 1, UNLOCK 2,
	 * WRITE 3, SOUND 4.
	 */
	private static final IPacket[] packets = {new PacketUnlocked(), new PacketDirection(), new PacketUnlock(), new PacketWrite(), new PacketSound()};
	
	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player)
	{
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
		
		try
		{
			// A first byte outside 0 to 4, or a failure inside handle, ends in the catch below,
			// which only prints the stack trace and drops the packet.
			packets[in.readByte()].handle(in, manager, (EntityPlayer) player);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
