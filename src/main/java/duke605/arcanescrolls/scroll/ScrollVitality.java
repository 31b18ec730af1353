package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollVitality extends Scroll
{

	public ScrollVitality(int id, int cost, int type)
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		// 4 is the two hearts named in getDesc. Only the server heals.
		if(!world.field_72995_K)
			player.func_70691_i(4);
		
		consume(player, stack);
	}

	@Override
	public String getDesc()
	{
		return "Heals you 2 hearts";
	}

}
