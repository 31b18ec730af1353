package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollNourishment extends Scroll
{

	public ScrollNourishment(int id, int cost, int type) 
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player) 
	{
		// Only the server feeds the player, but consume runs on both sides.
		if(!world.field_72995_K)
			player.func_71024_bL().func_75122_a(4, 0.4F);

		consume(player, stack);
	}

	@Override
	public String getDesc() 
	{
		return "Restores 2 chicken nuggets";
	}

}
