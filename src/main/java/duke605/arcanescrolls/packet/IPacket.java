package duke605.arcanescrolls.packet;

import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;

/**
 * A template for packets used for this mod.
 */
public interface IPacket 
{
	void handle(DataInputStream in, INetworkManager network, EntityPlayer player);
}
