package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollRange extends Scroll
{

	public ScrollRange(int id, int cost, int type)
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		// The arrow is spawned on the server only, while the arm swing and consume run on both sides.
		if(!world.field_72995_K)
		{
			EntityArrow arrow = new EntityArrow(world, player, 2.5F);
			arrow.func_70239_b(2);
			world.func_72838_d(arrow);
		}
		
		player.func_71038_i();
		// This consume call takes only the player, not the stack.
		consume(player);
	}

	@Override
	public String getDesc() 
	{
		return "Shoots an arrow that does 2 hearts of damage";
	}

}
