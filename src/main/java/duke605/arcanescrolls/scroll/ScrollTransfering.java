/*
 * Swaps the caster's position with that of the furthest player nearby. Players in the area (the
 * caster's bounding box with 10 added on each axis) are filtered by ScrollHelper.isNotUseableOn.
 * On the server the furthest one is chosen by distance to the caster, and both players are moved
 * through their network handlers. The scroll is consumed on both sides unless the area holds at
 * most one player.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollTransfering extends Scroll
{

	public ScrollTransfering(int id, int cost, int type) 
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player) 
	{
		List<EntityPlayer> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(10, 10, 10), EntityPlayer.class);
		// This is only set on the server, so on the client it stays null and no swap happens
		// there.
		EntityPlayer playerFar = null;
		double[] coords = new double[3];
		
		if(list == null || list.size() <= 1)
			return;
		
		// Find the furthest player from the caster
		for(int i = 0; i < list.size(); i++)
		{
			if(!ScrollHelper.isNotUseableOn(list.get(i), player))
			{
				if(!world.field_72995_K)
				{
					// The comparison below is strict, so on a tie in distance the earlier player
					// in the list is kept.
					if(playerFar == null)
						playerFar = list.get(i);
					else if(playerFar.func_70032_d(player) < list.get(i).func_70032_d(player))
						playerFar = list.get(i);
				}
			}
		}
		
		// Swap the positions of the caster and the furthest player
		if(!world.field_72995_K && playerFar != null)
		{
			// The caster's position is saved first because the next call moves the caster, and its
			// coordinates could no longer serve as the other player's destination.
			coords[0] = player.field_70165_t;
			coords[1] = player.field_70163_u;
			coords[2] = player.field_70161_v;
			
			((EntityPlayerMP)player).field_71135_a.func_72569_a(playerFar.field_70165_t, playerFar.field_70163_u, playerFar.field_70161_v, player.field_70759_as, player.field_70125_A);
			
			((EntityPlayerMP)playerFar).field_71135_a.func_72569_a(coords[0], coords[1], coords[2], playerFar.field_70759_as, playerFar.field_70125_A);
		}
		
		consume(player, stack);
	}

	@Override
	public String getDesc() 
	{
		return "Swaps places with the furthest player within th AoE";
	}

}
