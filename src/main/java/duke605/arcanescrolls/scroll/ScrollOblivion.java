/*
 * Kills or badly wounds the living entities around the caster. The area is the caster's bounding
 * box with 10 added on each axis. Each entity that ScrollHelper.isNotUseableOn does not exclude
 * takes damage from the caster, on the server only. The scroll is used up on both sides, unless
 * the area holds at most one entity.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ScrollOblivion extends Scroll
{

	public ScrollOblivion(int id, int cost, int type) 
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player) 
	{
		List<EntityLivingBase> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(10, 10, 10), EntityLivingBase.class);
		
		// With null or a single entity the method returns before consume, so the scroll is kept.
		if(list == null || list.size() <= 1)
			return;
		
		for(int i = 0; i < list.size(); i++)
		{
			if(!ScrollHelper.isNotUseableOn(list.get(i), player))
			{
				if(!world.field_72995_K)
				{
					// Players are left with 1 heart, everything else is killed
					if(list.get(i) instanceof EntityPlayer)
						list.get(i).func_70097_a(DamageSource.func_76365_a(player), list.get(i).func_110138_aP() - 2);
					else
						list.get(i).func_70097_a(DamageSource.func_76365_a(player), 100);
				}
			}
		}
		
		consume(player, stack);
	}

	@Override
	public String getDesc() 
	{
		return "Kills all entities, except players, within the AoE. Players will only recieve 9 hearts of damage";
	}

}
