/*
 * Strikes each usable living entity near the caster with lightning. The area is the caster's
 * bounding box with 10 added on each axis, filtered by ScrollHelper.isNotUseableOn. Bolts spawn on
 * both sides, while the zero-amount hit credited to the caster runs only on the server.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ScrollThunder extends Scroll
{

	public ScrollThunder(int id, int cost, int type) 
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player) 
	{
		List<EntityLivingBase> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(10, 10, 10), EntityLivingBase.class);
		
		// If the area holds at most one entity, the cast ends before consume, so the scroll is not
		// used up.
		if(list == null || list.size() <= 1)
			return;
		
		for(int i = 0; i < list.size(); i++)
		{
			if(!ScrollHelper.isNotUseableOn(list.get(i), player))
			{
				EntityLightningBolt bolt = new EntityLightningBolt(world, list.get(i).field_70165_t, list.get(i).field_70163_u, list.get(i).field_70161_v);
				world.func_72838_d(bolt);
				
				if(!world.field_72995_K)
					list.get(i).func_70097_a(DamageSource.func_76365_a(player), 0);
			}
		}
		
		consume(player, stack);
	}

	@Override
	public String getDesc() 
	{
		return "Strikes all entities within AoE with a lightning bolt.";
	}

}
