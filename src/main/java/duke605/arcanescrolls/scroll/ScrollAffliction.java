/*
 * Withers each nearby living entity that ScrollHelper allows, for less time on players than on
 * other entities, and then charges the scroll once.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ScrollAffliction extends Scroll {

	public ScrollAffliction(int id, int cost, int type)
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		// The search area is the caster's bounding box widened by 10 on each axis.
		List<EntityLivingBase> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(10.0, 10.0, 10.0), EntityLivingBase.class);
		
		// The caster is inside its own box, so at least one other entity is needed. consume then
		// runs on both sides, even if every entity was skipped.
		if (list != null && list.size() > 1)
		{
			for (int i = 0; i < list.size(); i++)
				if (!ScrollHelper.isNotUseableOn(list.get(i), player))
					if (!world.field_72995_K)
					{
						// 120 ticks is 6 seconds for players and 200 ticks is 10 seconds for
						// others, both at amplifier 1.
						if (list.get(i) instanceof EntityPlayer)
							list.get(i).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120, 1));
						else
							list.get(i).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
						// The hit does no damage but gives the caster as its source, as ScrollFire
						// also does.
						list.get(i).func_70097_a(DamageSource.func_76365_a(player), 0F);
					}
			consume(player, stack);
		}
	}

	@Override
	public String getDesc() 
	{
		return "Harms all enities within the AoE with the wither effect. Does 6 hearts of DoT to players, and 10 to mobs.";
	}

}
