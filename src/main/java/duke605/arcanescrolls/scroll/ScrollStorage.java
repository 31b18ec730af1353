/*
 * Opens the caster's ender chest inventory on the server and consumes the scroll on both sides.
 */
package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollStorage extends Scroll
{

	public ScrollStorage(int id, int cost, int type)
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		// Opens the player's ender chest inventory
		if(!world.field_72995_K)
			player.func_71007_a(player.func_71005_bN());
		
		// Consume sits outside the server check, so both sides update the held stack.
		consume(player, stack);
	}

	@Override
	public String getDesc()
	{
		return "Opens a connection to your ender storage";
	}
	
}
