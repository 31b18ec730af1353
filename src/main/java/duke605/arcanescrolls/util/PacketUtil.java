/*
 * Builds every packet the mod sends on the MODID channel. Each ByteBuffer is allocated to exactly
 * the bytes put into it, starting with the kind constant that PacketHandler uses as an index. The
 * sync and direction packets go from the server to one player; the unlock, write and sound packets
 * go from the client to the server.
 */
package duke605.arcanescrolls.util;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import duke605.arcanescrolls.lib.Reference;

import java.nio.ByteBuffer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.packet.Packet250CustomPayload;

/**
 * The first byte names the packet: the index in PacketHandler
 */
public class PacketUtil
{
	/**
	 * Must stay in step with the order of PacketHandler.packets.
	 */
	public static final byte UNLOCKED = 0, DIRECTION = 1, UNLOCK = 2, WRITE = 3, SOUND = 4;
	
	private static Packet250CustomPayload getPacket(ByteBuffer data)
	{
		// array() hands over the whole backing array, so every allocate size must equal the bytes
		// written, or the payload carries trailing zero bytes.
		return PacketDispatcher.getPacket(Reference.MODID, data.array());
	}
	
	/**
	 * Sends the player's unlocked scrolls to the client
	 */
	public static void sendSyncPacket(EntityPlayerMP player)
	{
		NBTTagList list = QuickUtil.getEntityData(player).func_74761_m("ArcaneScrolls");
		// Two header bytes, the kind and the count, then one byte per saved scroll id; with ids 0
		// and 20 saved, the payload is 4 bytes: UNLOCKED, 2, 0, 20.
		ByteBuffer data = ByteBuffer.allocate(2 + list.func_74745_c()).put(UNLOCKED).put((byte) list.func_74745_c());
		
		for(int i = 0; i < list.func_74745_c(); i++)
			data.put(((NBTTagCompound) list.func_74743_b(i)).func_74771_c("id"));
		
		PacketDispatcher.sendPacketToPlayer(getPacket(data), (Player) player);
	}
	
	public static void sendDirectionPacket(EntityPlayerMP player, float direction)
	{
		// Kind byte plus a four-byte float: 5 bytes.
		PacketDispatcher.sendPacketToPlayer(getPacket(ByteBuffer.allocate(5).put(DIRECTION).putFloat(direction)), (Player) player);
	}
	
	public static void sendUnlockPacket(byte scrollID)
	{
		PacketDispatcher.sendPacketToServer(getPacket(ByteBuffer.allocate(2).put(UNLOCK).put(scrollID)));
	}
	
	public static void sendWritePacket(int amount, byte scrollID)
	{
		// Kind byte, a four-byte int amount and the id byte: 6 bytes.
		PacketDispatcher.sendPacketToServer(getPacket(ByteBuffer.allocate(6).put(WRITE).putInt(amount).put(scrollID)));
	}
	
	/**
	 * 0 is the book opening, 1 a page turning
	 */
	public static void sendSoundPacket(byte soundID)
	{
		PacketDispatcher.sendPacketToServer(getPacket(ByteBuffer.allocate(2).put(SOUND).put(soundID)));
	}
}
