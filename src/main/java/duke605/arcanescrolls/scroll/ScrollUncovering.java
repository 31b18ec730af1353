/*
 * Strips armour slots 1 to 4 from each usable living entity near the caster, on the server only.
 * Targets come from the caster's bounding box with 10 added on each axis, filtered by
 * ScrollHelper.isNotUseableOn. Players get their armour back in their inventory, or dropped if it
 * will not fit, while other entities simply lose it. The scroll is consumed on both sides unless
 * at most one entity is found.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollUncovering extends Scroll
{

	public ScrollUncovering(int id, int cost, int type)
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		List<EntityLivingBase> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(10, 10, 10), EntityLivingBase.class);
		
		if(list == null || list.size() <= 1)
			return;
		
		for(int i = 0; i < list.size(); i++)
		{
			if(!ScrollHelper.isNotUseableOn(list.get(i), player))
			{
				if(!world.field_72995_K)
				{
					if(list.get(i) instanceof EntityPlayer)
					{
						EntityPlayer target = (EntityPlayer)list.get(i);
						
						// Armour slots 1-4: moved into the inventory, or dropped if it is full
						for(int j = 1; j <= 4; j++)
						{
							if(target.func_71124_b(j) != null)
							{
								// The add returns false when the piece does not fit, and only then
								// is it dropped.
								if(!target.field_71071_by.func_70441_a(target.func_71124_b(j)) && !world.field_72995_K)
									target.func_71021_b(target.func_71124_b(j));
								
								// The slot is cleared after the add or drop, since clearing it
								// first would leave nothing to hand back.
								target.func_70062_b(j, null);
							}
						}
					}
					else
					{
						// Armour on non-players is removed without being dropped or stored.
						for(int j = 1; j <= 4; j++)
						{
							if(list.get(i).func_71124_b(j) != null)
								list.get(i).func_70062_b(j, null);
						}
					}
				}
			}
		}
		
		consume(player, stack);
	}

	@Override
	public String getDesc() 
	{
		return "Removes all armour from enities within the AoE";
	}

}
