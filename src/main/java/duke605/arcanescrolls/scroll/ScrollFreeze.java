/*
 * Applies a very strong slowness to the nearby living entities that ScrollHelper allows, then
 * charges the scroll once.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ScrollFreeze extends Scroll {

	public ScrollFreeze(int id, int cost, int type) 
	{
		super(id, cost, type);
	}

	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		List<EntityLivingBase> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(10.0, 10.0, 10.0), EntityLivingBase.class);
		
		if (list != null && list.size() > 1)
		{
			for (int i = 0; i < list.size(); i++)
				if (!ScrollHelper.isNotUseableOn(list.get(i), player))
					if (!world.field_72995_K)
						list.get(i).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 10));
			// Charged on both sides, and only when some entity other than the caster was in range.
			consume(player, stack);
		}
	}
	
	@Override
	public String getDesc()
	{
		return "Freezes all entities within the AoE. Entities may still jump to move however";
	}
}
