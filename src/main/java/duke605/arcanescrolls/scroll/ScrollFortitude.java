/*
 * Gives the caster one strong potion effect on the server, then charges the scroll.
 */
package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ScrollFortitude extends Scroll {

	public ScrollFortitude(int id, int cost, int type)
	{
		super(id, cost, type);
	}

	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		if (!world.field_72995_K)
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 10));
		consume(player, stack);
	}

	@Override
	public String getDesc() 
	{
		return "Makes you invincible for 5 seconds";
	}
}
