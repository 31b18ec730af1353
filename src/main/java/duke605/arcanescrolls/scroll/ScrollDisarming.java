/*
 * Swaps the item held by each nearby living entity for a useless stick that carries a timer and
 * the held item's data, then charges the scroll once.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ScrollDisarming extends Scroll {

	public ScrollDisarming(int id, int cost, int type) 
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
					if (!world.field_72995_K && list.get(i).func_71124_b(0) != null)
						if (list.get(i).func_71124_b(0).field_77993_c != ArcaneScrolls.uselessStick.field_77779_bT)
						{
							ItemStack s = new ItemStack(ArcaneScrolls.uselessStick);
							// The tag must exist before the two writes below, which go through
							// func_77978_p.
							s.func_77982_d(new NBTTagCompound());
							s.func_77978_p().func_74768_a("Time", 200);
							// Stack holds the held item written into a fresh compound, next to a
							// Time of 200.
							s.func_77978_p().func_74782_a("Stack", list.get(i).func_71124_b(0).func_77955_b(new NBTTagCompound()));
							// Slot 0 is the slot read above, so the stick takes the place of the
							// held item.
							list.get(i).func_70062_b(0, s);
						}
			consume(player, stack);
		}
	}
	
	@Override
	public String getDesc()
	{
		return "Causes all entities within the AoE to to change whetever they're holding in to a useless stick";
	}

}
