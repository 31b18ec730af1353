// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketDispatcher
{
	public static Packet250CustomPayload getPacket(String channel, byte[] data)
	{
		return new Packet250CustomPayload(channel, data);
	}

	public static void sendPacketToServer(Packet packet)
	{
		sendPacketToPlayer(packet, Minecraft.func_71410_x().field_71439_g);
	}

	// One JVM plays both sides, so the packet goes straight to the handler of its channel
	public static void sendPacketToPlayer(Packet packet, Player player)
	{
		Packet250CustomPayload payload = (Packet250CustomPayload) packet;
		NetworkRegistry.instance().channels.get(payload.field_73630_a).onPacketData(null, payload, player);
	}
}
