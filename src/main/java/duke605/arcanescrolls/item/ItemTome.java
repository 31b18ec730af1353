/*
 * When used, the tome first has the server send the player a sync packet. Then both sides open GUI
 * 0 of the mod instance, and the stack is returned unchanged.
 */
package duke605.arcanescrolls.item;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.util.PacketUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTome extends ItemOverride
{
	public ItemTome(int id)
	{
		super(id);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Sends sync packet on the server side
		if(!world.field_72995_K)
			PacketUtil.sendSyncPacket((EntityPlayerMP) player);
		
		player.openGui(ArcaneScrolls.instance, 0, world, 0, 0, 0);
		return stack;
	}
}
