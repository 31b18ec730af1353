/*
 * Reads one byte and plays a sound at the player. 0 plays the book opening and 1 the page turn;
 * other values play nothing.
 */
package duke605.arcanescrolls.packet;

import duke605.arcanescrolls.lib.Reference;

import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;

public class PacketSound implements IPacket
{
	@Override
	public void handle(DataInputStream in, INetworkManager network, EntityPlayer player)
	{
		int soundID = -1;
		
		try
		{
			// The byte is signed, so it reads as -128 to 127.
			soundID = in.readByte();
			in.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
		
		if(soundID == 0)
			player.field_70170_p.func_72956_a(player, Reference.DOMAIN + "book_open", 1f, 1f);
		else if(soundID == 1)
			player.field_70170_p.func_72956_a(player, Reference.DOMAIN + "book_turn", 1f, 1f);
	}
}
