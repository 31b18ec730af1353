package duke605.arcanescrolls.packet;

import duke605.arcanescrolls.lib.Reference;
import duke605.arcanescrolls.scroll.Scroll;
import duke605.arcanescrolls.util.QuickUtil;

import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.INetworkManager;

/**
 * The packet that unlocks
 * scrolls for the server side
 */
public class PacketUnlock implements IPacket
{
	

	@Override
	public void handle(DataInputStream in, INetworkManager network, EntityPlayer player) 
	{
		byte scrollID = -1;
		boolean canAdd = true;
		
		try
		{
			scrollID = in.readByte();
			in.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
		
		// Only a registered scroll, and only with the levels that the tome asks for
		if(scrollID < 0 || Scroll.scrolls[scrollID] == null || player.field_71068_ca < Scroll.scrolls[scrollID].unlockLevel)
			return;
		
		// Getting scroll list from player
		NBTTagList list = QuickUtil.getEntityData(player).func_74761_m("ArcaneScrolls");
		
		// Checks to see if it is already unlocked
		for(int i = 0; i < list.func_74745_c() && canAdd; i++)
			if(((NBTTagCompound) list.func_74743_b(i)).func_74771_c("id") == scrollID)
				canAdd = false;
		
		if(canAdd)
		{
			player.field_70170_p.func_72956_a(player, Reference.DOMAIN + "scroll_unlock", 1f, 1f);
			
			// Adding scroll
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74774_a("id", scrollID);
			list.func_74742_a(nbt);
			
			// Saving
			QuickUtil.getEntityData(player).func_74782_a("ArcaneScrolls", list);
			
			// Takes xp
			player.func_82242_a(-Scroll.scrolls[scrollID].unlockLevel);
		}
	}
}
