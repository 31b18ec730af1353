package duke605.arcanescrolls.scroll;

import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollAid extends Scroll {

	public ScrollAid(int id, int cost, int type)
	{
		super(id, cost, type);
	}

	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player) 
	{
		// The wolf is spawned on the server only. consume still runs on both sides.
		if (!world.field_72995_K)
		{
			EntityWolf wolf = new EntityWolf(world);
			wolf.func_70910_a(player.field_71092_bJ);
			wolf.func_70903_f(true);
			wolf.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70759_as, player.field_70125_A);
			// A tamed wolf's full health
			wolf.func_70606_j(20F);
			world.func_72838_d(wolf);
		}
		consume(player, stack);
	}
	
	@Override
	public String getDesc()
	{
		return "Summomns a tamed wolf to aid you";
	}

}
