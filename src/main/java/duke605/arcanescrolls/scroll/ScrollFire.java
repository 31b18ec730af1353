/*
 * Sets fire to the nearby living entities that ScrollHelper allows, burning non-players longer,
 * and then charges the scroll once.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ScrollFire extends Scroll {

	public ScrollFire(int id, int cost, int type) 
	{
		super(id, cost, type);
	}

	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		List<EntityLivingBase> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(10.0, 10.0, 10.0), EntityLivingBase.class);
		
		// If only the caster is in range, the scroll is neither used up nor charged, and no fail
		// sound plays.
		if (list != null && list.size() > 1)
		{
			for (int i = 0; i < list.size(); i++)
				if (!ScrollHelper.isNotUseableOn(list.get(i), player))
					if (!world.field_72995_K)
					{
						// Players burn for 6 seconds and other entities for 10.
						if (list.get(i) instanceof EntityPlayer)
							list.get(i).func_70015_d(6);
						else
							list.get(i).func_70015_d(10);
						// A harmless hit, so that the caster counts as the attacker
						list.get(i).func_70097_a(DamageSource.func_76365_a(player), 0F);
					}
			// Charged once on both sides, so the scroll stack shrinks on the client as well.
			consume(player, stack);
		}
	}
	
	@Override
	public String getDesc() 
	{
		return "Sets fire to all entities within the AoE. Does 6 hearts of DoT to players, 10 to mobs";
	}

}
