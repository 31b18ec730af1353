/*
 * Slows and weakens the nearby living entities that ScrollHelper allows, then charges the scroll
 * once for the whole cast.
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

public class ScrollDebilitation extends Scroll {

	public ScrollDebilitation(int id, int cost, int type)
	{
		super(id, cost, type);
	}

	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		// The box is widened by 14 on each axis, a larger area than the 10 used by the other area
		// scrolls here.
		List<EntityLivingBase> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(14.0, 14.0, 14.0), EntityLivingBase.class);
		// An entity besides the caster is needed. If only the caster is found, nothing is charged
		// and the scroll is kept, with no fail sound.
		if (list != null && list.size() > 1)
		{
			for (int i = 0; i < list.size(); i++)
				if (!ScrollHelper.isNotUseableOn(list.get(i), player))
					if (!world.field_72995_K)
					{
						// Slowness and weakness last 300 ticks at amplifier 2. ScrollFreeze applies
						// the same slowness at amplifier 10.
						list.get(i).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 2));
						list.get(i).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 2));
					}
			// Charged once per cast on both sides, however many entities were affected.
			consume(player, stack);
		}
	}
	
	@Override
	public String getDesc()
	{
		return "Causes all entites with the AoE to slow down and weakens there attacks";
	}

}
