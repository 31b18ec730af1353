package duke605.arcanescrolls.packet;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.lib.Reference;
import duke605.arcanescrolls.util.QuickUtil;

import java.io.DataInputStream;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.INetworkManager;
import net.minecraft.server.MinecraftServer;

/**
 * Used for writing scrolls
 * on the server side
 * 
 */
public class PacketWrite implements IPacket 
{
	@Override
	public void handle(DataInputStream in, INetworkManager network, EntityPlayer player) 
	{
		int amount;
		byte scrollID;
		boolean hasScroll = false;
		
		try
		{
			amount = in.readInt();
			scrollID = in.readByte();
			in.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return;
		}
		
		// Getting nbt list of unlocked scrolls
		NBTTagList list = QuickUtil.getEntityData(player).func_74761_m("ArcaneScrolls");
		
		// Checks if scroll is unlocked
		for(int i = 0; i < list.func_74745_c() && !hasScroll; i++)
			if(((NBTTagCompound) list.func_74743_b(i)).func_74771_c("id") == scrollID)
				hasScroll = true;
		
		// Ready to make scrolls
		if(hasScroll)
		{	
			// Need to remove x amount of quills and scrolls
			ItemStack[] inv = player.field_71071_by.field_70462_a;
			
			// Counts the quills and unwritten scrolls available in the inventory
			int quillsAvailable = 0;
			int scrollsAvailable = 0;
			
			for(int i = 0; i < inv.length; i++)
			{
				if(inv[i] != null && inv[i].field_77993_c == ArcaneScrolls.misc.field_77779_bT)
				{
					if(inv[i].func_77960_j() == 0)
						quillsAvailable += inv[i].field_77994_a;
					else if(inv[i].func_77960_j() == 1)
						scrollsAvailable += inv[i].field_77994_a;
				}
			}
			
			// Only writes as many scrolls as there are materials for
			amount = Math.min(amount, Math.min(quillsAvailable, scrollsAvailable));
			
			if(amount <= 0)
				return;
			
			player.field_70170_p.func_72956_a(player, Reference.DOMAIN + "scroll_write", 1f, 1f);
			
			// Variables to keep track of how many quills and scrolls have been removed
			int scrollsLeft = amount;
			int quillsLeft = amount;
			
			// Removing the quills and scrolls
			for(int i = 0; i < inv.length; i++)
			{
				
				// Removes quills
				if(inv[i] != null && inv[i].field_77993_c == ArcaneScrolls.misc.field_77779_bT && 
					inv[i].func_77960_j() == 0 && quillsLeft > 0)
				{
					
					// If there are at least as many quills in the stack as needed
					if(inv[i].field_77994_a >= quillsLeft)
					{
						inv[i].field_77994_a -= quillsLeft;
						quillsLeft = 0;
						
						// Takes out item from inv if stacks is 0
						if(inv[i].field_77994_a == 0)
							inv[i] = null;
					}
					
					// There aren't enough quills in the stack
					else
					{
						quillsLeft -= inv[i].field_77994_a;
						inv[i] = null;

					}
				}
					
				// Removes unwritten scrolls
				if(inv[i] != null && inv[i].field_77993_c == ArcaneScrolls.misc.field_77779_bT && 
					inv[i].func_77960_j() == 1 && scrollsLeft > 0)
				{
					
					// If there are at least as many scrolls in the stack as needed
					if(inv[i].field_77994_a >= scrollsLeft)
					{
						inv[i].field_77994_a -= scrollsLeft;
						scrollsLeft = 0;
						
						// Takes out item from inv if stacks is 0
						if(inv[i].field_77994_a == 0)
							inv[i] = null;
					}
					
					// There aren't enough scrolls in the stack
					else
					{
						scrollsLeft -= inv[i].field_77994_a;
						inv[i] = null;
					}
				}
			}
			
			// Creates the item and attempts to add it to the players inventory
			for(int i = 0; i < amount; i++)
				if(!player.field_71071_by.func_70441_a(new ItemStack(ArcaneScrolls.scroll, 1, scrollID)))
					player.func_71021_b(new ItemStack(ArcaneScrolls.scroll, 1, scrollID));
			
			// Updating inventory
			((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
		}
		else
			// Kicks player
			MinecraftServer.func_71276_C().func_71187_D().func_71556_a(MinecraftServer.func_71276_C(), "kick " + player.field_71092_bJ + " Illegal scroll write");
	}

}
