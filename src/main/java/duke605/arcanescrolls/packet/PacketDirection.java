/*
 * Reads a single float and sets it as the player's yaw. If the read fails, it prints the trace and
 * leaves the player unchanged.
 */
package duke605.arcanescrolls.packet;

import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;

/**
 * The packet that receives changes 
 * in the players y rotation
 */
public class PacketDirection implements IPacket
{
		
	@Override
	public void handle(DataInputStream in, INetworkManager network, EntityPlayer player) 
	{
		float direction = 0;
		
		try
		{
			direction = in.readFloat();
			in.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
		
		player.field_70177_z = direction;
	}
}
