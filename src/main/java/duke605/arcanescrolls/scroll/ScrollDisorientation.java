/*
 * Blinds and confuses each nearby player that ScrollHelper allows and turns each one to a random
 * heading through a packet, then charges the scroll once.
 */
package duke605.arcanescrolls.scroll;

import duke605.arcanescrolls.util.PacketUtil;
import duke605.arcanescrolls.util.ScrollHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ScrollDisorientation extends Scroll {

	public ScrollDisorientation(int id, int cost, int type) 
	{
		super(id, cost, type);
	}

	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		// Only EntityPlayer instances are searched. The caster is one of them, so it needs more
		// than one.
		List<EntityPlayer> list = ScrollHelper.getEntities(world, player.field_70121_D.func_72329_c().func_72314_b(10.0, 10.0, 10.0), EntityPlayer.class);
		
		if (list != null && list.size() > 1)
		{
			for (int i = 0; i < list.size(); i++)
				if (!ScrollHelper.isNotUseableOn(list.get(i), player))
					if (!world.field_72995_K)
					{
						// Confusion at amplifier 3 and blindness, both lasting 300 ticks.
						list.get(i).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 300, 3));
						// Blindness at amplifier 0, the lowest level, for the same 300 ticks.
						list.get(i).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 0));
						// Math.random() * 360 gives a heading from 0 up to, but not including, 360
						// degrees. A new heading is drawn for each player, so the players do not
						// turn the same way.
						PacketUtil.sendDirectionPacket((EntityPlayerMP)list.get(i), (float)(Math.random() * 360));
					}
			// One charge per cast, on both sides, however many players were affected.
			consume(player, stack);
		}
	}
	
	@Override
	public String getDesc() 
	{
		return "Causes all players witin AoE to become blind and confused and turn in a random direction";
	}

}
