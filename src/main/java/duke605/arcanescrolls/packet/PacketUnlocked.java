package duke605.arcanescrolls.packet;

import duke605.arcanescrolls.ArcaneScrolls;

import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;

/**
 * A packet that updates the unlocked
 * scrolls on the client side
 *
 */
public class PacketUnlocked implements IPacket
{
	@Override
	public void handle(DataInputStream in, INetworkManager network, EntityPlayer player)
	{
		// Clears the old scrolls
		ArcaneScrolls.unlocked.clear();
		
		// reads new scrolls to add
		try
		{
			byte length = in.readByte();
			
			for(int i = 0; i < length; i++)
				ArcaneScrolls.unlocked.add(in.readByte());
			
			
			in.close();
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
